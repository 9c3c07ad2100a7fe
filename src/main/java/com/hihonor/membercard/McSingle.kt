/*
 * Holds the member card SDK's process-wide configuration and routes login events. init stores the
 * SdkConfig and then hands its parts to logging, the network client, navigation, the session
 * locale, the web whitelists and tracking; the later getters and calls read that stored config.
 * Login results go through reportAsync to handleResult on an executor thread. There MemberSession
 * processes the code first, and then the weakly held listeners in LoginResultRegistry are
 * notified. The version name and version code both come from a fixed version string.
 */
package com.hihonor.membercard

import android.app.Application
import android.text.TextUtils
import app.config.SdkConfig
import app.util.CardLog
import app.util.StringUtils2
import app.network4.ApiClient
import taskexecutor.AppExecutors
import memberapi.MemberApi
import store.ConfigStore
import membercard.MemberNavigator
import membercard.MemberSession
import membercard.WebViewWhiteList
import membercard.callback.LoginResultListener
import membercard2.MemberConfigHolder
import com.hihonor.membercard.trace.TraceSingle
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * <p>
 * 会员卡SDK单例
 *  主要代码逻辑包含两部分:
 *  1、通过ApiClient设置网络拦截器及调度器
 *  2、开放当前类供应用模块调用
 *
 */
object McSingle {

    /**
     * Starts as a built config with the SDK disabled, so the getters work before init; only init
     * can replace it, because the setter is private.
     */
    @JvmStatic
    var config = SdkConfig.Builder().setEnableSdk(false).build()
        private set
    /**
     * Cache for getVersionName; an empty value means it has not been computed yet.
     */
    private var versionName: String = ""

    /**
     * 注册登录回调
     */
    internal object LoginResultRegistry {

        /**
         * Drops collected references first, then skips the add if an equal listener is already
         * held, so repeated calls do not create duplicates.
         */
        @JvmStatic
        fun addListener(result: LoginResultListener) {
            refreshQueue()
            listeners.forEach {
                if (it.get() == result) return
            }
            listeners.add(WeakReference(result))
        }

        @JvmStatic
        fun removeListener(result: LoginResultListener) {
            refreshQueue()
            listeners.forEach {
                if (it.get() == result) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside
                    // forEach does not throw; only the first match is removed.
                    listeners.remove(it)
                    return
                }
            }
        }

        /**
         * Removes entries whose listener has been garbage collected. addListener, removeListener
         * and notifyListeners each call this first, so stale references do not pile up.
         */
        fun refreshQueue() {
            listeners.forEach {
                val ref = it.get()
                if (null == ref) {
                    listeners.remove(it)
                    CardLog.logDebugArgs("MemberCard", "LoginResult garbage")
                }
            }
        }

        /**
         * Calls each live listener with the code; a listener collected between refreshQueue and
         * the call is skipped by the null-safe call.
         */
        fun notifyListeners(resultCode: Int) {
            refreshQueue()
            listeners.forEach {
                it.get()?.onLoginResult(resultCode)
            }
        }

        /**
         * Weak references mean registering does not keep a listener alive; copy-on-write allows
         * removal during iteration and calls from executor threads.
         */
        @JvmField
        val listeners: MutableList<WeakReference<LoginResultListener>> = CopyOnWriteArrayList()
    }

    @JvmStatic
    fun getInstance(): McSingle {
        return McSingle
    }

    fun isProVersion(): Boolean = "pro" == getEnv()

    fun getVersionName(): String {
        if (TextUtils.isEmpty(versionName)) {
            val version = "1.2.1.420-SNAPSHOT".uppercase(Locale.ROOT)
                .replace("-SNAPSHOT", "")
            val parts = version.split("-".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            versionName = if (parts.isNotEmpty()) parts[0] else version
        }
        return versionName
    }

    @JvmStatic
    fun init(mcConfig: SdkConfig) {
        // The config is stored first because every later step and every getter reads from it.
        config = mcConfig
        // Logging is set up before anything is logged, so the init messages follow the new debug
        // flag and logger.
        CardLog.setDebug(mcConfig.enableLog)
        CardLog.setLogger(config.logInterceptor)
        ApiClient.setInterceptors(config.interceptors)
        ApiClient.setDispatcher(config.dispatcher)
        ConfigStore.setNavigates(config.navigates)
        val env = getEnv()
        val unit = config.serviceUnit
        val type = config.cardType
        CardLog.logSafeFormat(
            "MemberCard",
            "MemberCard init start,enableSdk: " + isEnableSdk() + ", env: " + env + ", unit: " +
                    unit + ", type: " + type)
        // A missing unit, env, context or login callback is only logged; init still goes on with
        // the remaining steps.
        if (StringUtils2.isEmpty(unit) || StringUtils2.isEmpty(
                env) || config.context == null || config.loginCall == null
        ) {
            CardLog.logSafeArgs("MemberCard", "memberCard sdk init error")
        }
        MemberSession.cache.updateLocale(config.configInfo)
        WebViewWhiteList.addToWhiteLists(config.webWhiteList, config.jsWhiteList)
        MemberConfigHolder.load()
        TraceSingle.initTrack(config.traceChannel)
        CardLog.logSafeFormat("MemberCard", "MemberCard init end")
    }

    /**
     * Throws NullPointerException if the config has no context, for example before init.
     */
    @JvmStatic
    fun getApplication(): Application = config.context!!

    /**
     * 获取当前环境
     */
    fun getEnv() = config.env
    @JvmStatic
    fun isEnableSdk() = config.enableSdk

    @JvmStatic
    fun getMemberApi(): MemberApi {
        return MemberNavigator
    }

    var loginPulled: Boolean = false

    /**
     * 调用业务方登录或登录接口
     */
    @JvmStatic
    fun pullUpLogin() {
        // Does nothing while the SDK is disabled; otherwise it records the request and then calls
        // the host's login callback, if one is set.
        if (config.enableSdk) {
            loginPulled = true
            config.loginCall?.pullUpLogin()
        }
    }

    fun reset() {
    }
    /**
     * 处理登录结果
     */
    fun reportAsync(
        code: Int,
        toastTitle: String? = "",
        toastMsg: String? = ""
    ) {
        // handleResult runs on an AppExecutors thread, so the caller returns at once and listeners
        // are notified off the calling thread.
        AppExecutors.getExecutor().execute {
            handleResult(code, toastTitle, toastMsg)
        }
    }

    fun reportEvent(
        toastTitle: String?,
        toastMsg: String?
    ) {
        reportAsync(37001, toastTitle, toastMsg)
    }

    fun reportLaunch() {
        reportAsync(37002)
    }

    @JvmStatic
    fun handleResult(
        resultCode: Int,
        toastTitle: String?,
        toastMsg: String?
    ) {
        // MemberSession handles the code first; the registry then passes the same code to the
        // listeners.
        MemberSession.onLoginResult(resultCode, toastTitle, toastMsg)
        LoginResultRegistry.notifyListeners(resultCode)
    }

    /**
     * 刷新token
     */
    @JvmStatic
    fun refreshToken(): Boolean = config.loginCall?.refreshToken() ?: false

    @JvmStatic
    fun trackEvent(category: String?, action: String?, label: String?) {
        MemberSession.cache.trackEvent(category, action, label)
    }

    /**
     * Same as trackEvent, but run on an AppExecutors thread.
     */
    fun trackEventAsync(category: String?, action: String?, label: String?) {
        AppExecutors.getExecutor().execute {
            trackEvent(category, action, label)
        }
    }

    fun getVersionCode(): Int {
        val codeString: Int = try {
            getVersionName().replace(".", "").toInt()
        } catch (e: Exception) {
            CardLog.logInfoArgs("MemberCard", e)
            1
        }
        return codeString
    }
}
