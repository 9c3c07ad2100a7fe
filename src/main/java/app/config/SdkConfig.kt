/*
 * Collects SDK settings into a mutable Config through a chained Builder, then exposes them as
 * read-only properties of SdkConfig. Each Builder setter writes into the same Config instance and
 * returns the Builder. build() hands that Builder to the SdkConfig constructor, which copies every
 * setting except the image loader into a val at that moment, while the maps, sets and lists stay
 * shared references. SdkConfig also holds mutable member state and host hooks that sit outside
 * Config. LogcatLogger supplies the default log sink, and the image loader is filled in on first
 * read.
 */
package app.config

import android.app.Application
import android.util.Log
import androidx.collection.ArrayMap
import callback.CryptoUtils
import callback.DimenUtils
import callback.HomeHostListener
import callback.ImageLoader
import callback.LogUtils
import imageloader.GlideImageLoader
import java.util.concurrent.CopyOnWriteArraySet
import navigation.Navigate
import log.LogSink
import log.Logger2
import okhttp3.Dispatcher
import okhttp3.Interceptor

class SdkConfig(builder: SdkConfig.Builder) {
    /**
     * Wraps one Config, either one the caller supplies or a fresh default, and every setter
     * mutates it in place; a setter called after build() still changes config but not the snapshot
     * vals of the SdkConfig already built.
     */
    class Builder(val config: Config = Config()) {
        /**
         * Each call makes a new SdkConfig over the same Config, so several builds from one Builder
         * share its maps, sets and lists.
         */
        fun build(): SdkConfig {
            return SdkConfig(this)
        }

        fun setEnableLocation(value: Boolean): Builder {
            config.enableLocation = value
            return this
        }

        fun setEnableLog(value: Boolean): Builder {
            config.enableLog = value
            return this
        }

        /**
         * Defaults to true, unlike the other enable flags settable here, which default to false.
         */
        fun setEnableSdk(enableSdk: Boolean): Builder {
            config.enableSdk = enableSdk
            return this
        }

        fun setEnableSn(value: Boolean): Builder {
            config.enableSn = value
            return this
        }

        /**
         * Accepts any Int without a check; the default is 1.
         */
        fun setCardType(cardType: Int): Builder {
            config.cardType = cardType
            return this
        }

        /**
         * putAll replaces existing keys, so putConfigInfo(mapOf("k" to "a")) then
         * putConfigInfo(mapOf("k" to "b")) leaves "b"; an empty map changes nothing, and puts made
         * after build() show up in the built SdkConfig's configInfo.
         */
        fun putConfigInfo(map: Map<String, String>): Builder {
            config.configInfo.putAll(map)
            return this
        }

        /**
         * Without this call context stays null, and so does SdkConfig.context.
         */
        fun setContext(context: Application): Builder {
            config.context = context
            return this
        }

        /**
         * Replaces the default "pro" without checking the value.
         */
        fun setEnv(env: String): Builder {
            config.env = env
            return this
        }

        /**
         * Same overwrite rule as putConfigInfo, but into the separate extras map.
         */
        fun putExtras(map: Map<String, String>): Builder {
            config.extras.putAll(map)
            return this
        }

        /**
         * addAll into a set keeps repeated entries once; the CopyOnWriteArraySet copies its
         * backing array on each add, so code iterating it sees a stable snapshot.
         */
        fun addJsWhiteList(set: Set<String>): Builder {
            config.jsWhiteList.addAll(set)
            return this
        }

        /**
         * Wraps the sink in a new Logger2 on each call, replacing the previous one, which by
         * default wraps LogcatLogger.
         */
        fun setLogInterceptor(callback: LogSink): Builder {
            config.logInterceptor = Logger2(callback)
            return this
        }

        fun setLoginCall(call: LoginCall): Builder {
            config.loginCall = call
            return this
        }

        fun setServiceUnit(unit: String): Builder {
            config.serviceUnit = unit
            return this
        }

        fun addWebWhiteList(set: Set<String>): Builder {
            config.webWhiteList.addAll(set)
            return this
        }

    }

    /**
     * The fields declared val (locationCall, webCall, reasonCall, traceCall, interceptors,
     * navigates) and several vars such as country, enableGray and traceChannel have no Builder
     * setter; they come from a prepared Config passed to Builder or, for the vars, from assignment
     * through builder.config, and the two lists are val yet can still be appended to.
     */
    class Config(
        var enableSdk: Boolean = true,
        var enableSn: Boolean = false,
        var enableLocation: Boolean = false,
        var enableGray: Boolean = false,
        var enableLog: Boolean = false,
        var enableGrowthPage: Boolean = false,
        var enableWebViewPool: Boolean = true,

        var env: String = "pro",
        var country: String = "CN",
        var serviceUnit: String = "NONE",
        var cardType: Int = 1,

        var context: Application? = null,
        var configInfo: MutableMap<String, String> = ArrayMap(),

        var extras: MutableMap<String, String> = ArrayMap(),

        var webWhiteList: MutableSet<String> = CopyOnWriteArraySet(),
        var jsWhiteList: MutableSet<String> = CopyOnWriteArraySet(),
        var logInterceptor: Logger2 = Logger2(LogcatLogger),
        var loginCall: LoginCall? = null,
        val locationCall: DimenUtils? = null,
        var imageAgent: ImageLoader? = null,
        val webCall: CryptoUtils? = null,
        val reasonCall: HomeHostListener? = null,
        val traceCall: LogUtils? = null,
        var dispatcher: Dispatcher? = null,
        val interceptors: MutableList<Interceptor> = mutableListOf(),
        val navigates: MutableList<Navigate> = mutableListOf(),
        var traceChannel: Int = 1,

        var smallEquityNum: Int = 4,
        var mediumEquityNum: Int = 6,
        var largeEquityNum: Int = 6,
        var smallShowLogin: Boolean = true,
        var mediumShowLogin: Boolean = true,
        var largeShowLogin: Boolean = true,
    ) {
        // Compares all fields one by one and stops at the first difference; maps, sets and lists
        // compare by contents, while context and the callbacks use their own equals. Because most
        // fields are var, changing a Config after using it as a HashSet element or map key makes
        // it unfindable.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Config) return false
            if (enableSdk != other.enableSdk) return false
            if (enableSn != other.enableSn) return false
            if (enableLocation != other.enableLocation) return false
            if (enableGray != other.enableGray) return false
            if (enableLog != other.enableLog) return false
            if (enableGrowthPage != other.enableGrowthPage) return false
            if (enableWebViewPool != other.enableWebViewPool) return false
            if (env != other.env) return false
            if (country != other.country) return false
            if (serviceUnit != other.serviceUnit) return false
            if (cardType != other.cardType) return false
            if (context != other.context) return false
            if (configInfo != other.configInfo) return false
            if (extras != other.extras) return false
            if (webWhiteList != other.webWhiteList) return false
            if (jsWhiteList != other.jsWhiteList) return false
            if (logInterceptor != other.logInterceptor) return false
            if (loginCall != other.loginCall) return false
            if (locationCall != other.locationCall) return false
            if (imageAgent != other.imageAgent) return false
            if (webCall != other.webCall) return false
            if (reasonCall != other.reasonCall) return false
            if (traceCall != other.traceCall) return false
            if (dispatcher != other.dispatcher) return false
            if (interceptors != other.interceptors) return false
            if (navigates != other.navigates) return false
            if (traceChannel != other.traceChannel) return false
            if (smallEquityNum != other.smallEquityNum) return false
            if (mediumEquityNum != other.mediumEquityNum) return false
            if (largeEquityNum != other.largeEquityNum) return false
            if (smallShowLogin != other.smallShowLogin) return false
            if (mediumShowLogin != other.mediumShowLogin) return false
            if (largeShowLogin != other.largeShowLogin) return false

            return true
        }

        // Folds the same fields in the same order with the multiply-by-31 scheme, so equal Configs
        // hash equal; booleans count as 1 or 0 and null references as 0. For a default Config,
        // enableSdk true gives 1, then enableSn false gives 31*1+0 = 31; Int overflow simply
        // wraps.
        override fun hashCode(): Int {
            var result = if (enableSdk) 1 else 0
            result = 31 * result + (if (enableSn) 1 else 0)
            result = 31 * result + (if (enableLocation) 1 else 0)
            result = 31 * result + (if (enableGray) 1 else 0)
            result = 31 * result + (if (enableLog) 1 else 0)
            result = 31 * result + (if (enableGrowthPage) 1 else 0)
            result = 31 * result + (if (enableWebViewPool) 1 else 0)
            result = 31 * result + env.hashCode()
            result = 31 * result + country.hashCode()
            result = 31 * result + serviceUnit.hashCode()
            result = 31 * result + cardType.hashCode()
            result = 31 * result + (context?.hashCode() ?: 0)
            result = 31 * result + configInfo.hashCode()
            result = 31 * result + extras.hashCode()
            result = 31 * result + webWhiteList.hashCode()
            result = 31 * result + jsWhiteList.hashCode()
            result = 31 * result + logInterceptor.hashCode()
            result = 31 * result + (loginCall?.hashCode() ?: 0)
            result = 31 * result + (locationCall?.hashCode() ?: 0)
            result = 31 * result + (imageAgent?.hashCode() ?: 0)
            result = 31 * result + (webCall?.hashCode() ?: 0)
            result = 31 * result + (reasonCall?.hashCode() ?: 0)
            result = 31 * result + (traceCall?.hashCode() ?: 0)
            result = 31 * result + (dispatcher?.hashCode() ?: 0)
            result = 31 * result + interceptors.hashCode()
            result = 31 * result + navigates.hashCode()
            result = 31 * result + traceChannel.hashCode()
            result = 31 * result + smallEquityNum.hashCode()
            result = 31 * result + mediumEquityNum.hashCode()
            result = 31 * result + largeEquityNum.hashCode()
            result = 31 * result + (if (smallShowLogin) 1 else 0)
            result = 31 * result + (if (mediumShowLogin) 1 else 0)
            result = 31 * result + (if (largeShowLogin) 1 else 0)
            return result
        }

        // Prints every field, including context and the full contents of configInfo, extras and
        // both white lists.
        override fun toString(): String {
            return "Config(enableSdk=$enableSdk, enableSn=$enableSn, enableLocation=$enableLocation, enableGray=$enableGray, enableLog=$enableLog, enableGrowthPage=$enableGrowthPage, enableWebViewPool=$enableWebViewPool, env=$env, country=$country, serviceUnit=$serviceUnit, cardType=$cardType, context=$context, configInfo=$configInfo, extras=$extras, webWhiteList=$webWhiteList, jsWhiteList=$jsWhiteList, logInterceptor=$logInterceptor, loginCall=$loginCall, locationCall=$locationCall, imageAgent=$imageAgent, webCall=$webCall, reasonCall=$reasonCall, traceCall=$traceCall, dispatcher=$dispatcher, interceptors=$interceptors, navigates=$navigates, traceChannel=$traceChannel, smallEquityNum=$smallEquityNum, mediumEquityNum=$mediumEquityNum, largeEquityNum=$largeEquityNum, smallShowLogin=$smallShowLogin, mediumShowLogin=$mediumShowLogin, largeShowLogin=$largeShowLogin)"
        }
    }

    /**
     * Default sink behind logInterceptor; writes each message at info level to Logcat under the
     * given tag.
     */
    object LogcatLogger : LogSink {
        override fun log(tag: String, message: String) {
            Log.i(tag, message)
        }
    }

    /**
     * The Config is shared, not copied; the vals below read it once here, so scalar changes made
     * later through builder.config are seen via config but not via these properties.
     */
    val config: Config = builder.config
    val enableSdk: Boolean = config.enableSdk
    val enableSn: Boolean = config.enableSn
    val enableLocation: Boolean = config.enableLocation
    val enableGray: Boolean = config.enableGray
    val enableLog: Boolean = config.enableLog
    val enableGrowthPage: Boolean = config.enableGrowthPage
    val enableWebViewPool: Boolean = config.enableWebViewPool

    val env: String = config.env
    val country: String = config.country
    val serviceUnit: String = config.serviceUnit

    val cardType: Int = config.cardType

    val context: Application? = config.context
    /**
     * These collections are the same objects Config holds, so entries added through the Builder
     * after build() appear here too.
     */
    val configInfo: MutableMap<String, String> = config.configInfo
    val extras: MutableMap<String, String> = config.extras
    val webWhiteList: MutableSet<String> = config.webWhiteList
    val jsWhiteList: MutableSet<String> = config.jsWhiteList
    val logInterceptor: Logger2 = config.logInterceptor
    val loginCall: LoginCall? = config.loginCall
    val locationCall: DimenUtils? = config.locationCall

    // Falls back to the default loader and stores it in the config on first use.
    val imageLoader: ImageLoader
        get() {
            // Reads config on every access, unlike the snapshot vals, so a loader assigned to
            // config.imageAgent later is picked up.
            var loader = config.imageAgent
            if (loader == null) loader = GlideImageLoader()
            // The store happens only while unset, so after the first read every later read returns
            // that same GlideImageLoader instance.
            if (config.imageAgent == null) {
                config.imageAgent = loader
            }
            return loader
        }
    val webCall: CryptoUtils? = config.webCall
    val reasonCall: HomeHostListener? = config.reasonCall
    val traceCall: LogUtils? = config.traceCall

    /**
     * Null unless the Config carries a dispatcher; the Builder has no setter for it.
     */
    val dispatcher: Dispatcher? = config.dispatcher
    /**
     * Same list instance as config.interceptors, so it starts empty and anyone holding either
     * reference can append to it.
     */
    val interceptors: MutableList<Interceptor> = config.interceptors
    val navigates: MutableList<Navigate> = config.navigates

    val traceChannel: Int = config.traceChannel

    val smallEquityNum: Int = config.smallEquityNum
    val mediumEquityNum: Int = config.mediumEquityNum
    val largeEquityNum: Int = config.largeEquityNum

    val smallShowLogin: Boolean = config.smallShowLogin

    val mediumShowLogin: Boolean = config.mediumShowLogin
    val largeShowLogin: Boolean = config.largeShowLogin

    /**
     * The member's state as MemberSession and MemberNavigator read it; the Builder sets none of
     * them.
     */
    var level: Int = 0
    /**
     * These fields live on SdkConfig, not Config, so Config's equals, hashCode and toString ignore
     * them, and each new instance starts with them at 0, false or null.
     */
    var gradeLevel: Int = 0
    var points: Int = 0
    var couponCount: Int = 0
    var isSubscribed: Boolean = false
    var isLoggedIn: Boolean = false
    var source: String? = null
    var isMemberFlagC: Boolean = false
    var isDeepLinkEnabled: Boolean = false

    /** The host's hook after every medal click (MemberMedalView); the host gives none, so nothing happens. */
    fun onMedalClicked() {
    }

    /** The host's hooks that the member web pages call (jumps, location, recycler); the host gives none. */
    fun getJumpHandler(): Any? = null

    /**
     * Empty body: it reads neither enableLocation nor locationCall.
     */
    fun requestLocation() {
    }

    fun openRecycler() {
    }

    /**
     * Returns null on every call, so callers must handle a missing description.
     */
    fun getLocationReasonDescription(): String? = null
}
