/*
 * Collects host-app settings for the live module through a fluent Builder and publishes the result
 * as a process-wide instance. build copies the Builder's private-setter fields into the
 * constructor. It also pushes portal, version, language and country into SdkConfig and registers a
 * LiveLifecycleObserver on the process lifecycle. The mutable flags and image URLs in the class
 * body are not constructor arguments, so each new instance starts with them false, zero or empty.
 * Version strings must be integers, because both setVersion and init convert them with toInt.
 */
package quanotor

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.lifecycle.ProcessLifecycleOwner
import app.config2.SdkConfig
import callbacks.CouponUtils
import com.dorbebex.quanotor.LiveLifecycleObserver
import okhttp3.Interceptor

class LiveConfig private constructor(
    val portal: String, val version: String, val lang: String, val country: String,
    val debugMode: Boolean, val verboseLog: Boolean, val crashReport: Boolean, val offlineCache: Boolean,
    val liveEnabled: Boolean, val pushEnabled: Boolean, val darkMode: Boolean, val autoLogin: Boolean,
    val iconRes: Int, val splashEnabled: Boolean, val titleRes: Int, val webEnabled: Boolean,
    val footerRes: Int, val prefetchEnabled: Boolean, val shareEnabled: Boolean, val headerRes: Int,
    val reportEnabled: Boolean, val packSource: String, var tid: String, var config: CouponUtils?
) {
    var isCommentEnabled = false; var isCommentUploadEnabled = false; var isCouponEnabled = false
    var isFloatWindowEnabled = false; var isLogin = false; var isLoggedIn = false; var isOrderEntryEnabled = false
    var isPointRedBagEnabled = false; var isRedBagEnabled = false; var isReservationEnabled = false
    var isShopCartEnabled = false; var isSubscribable = false; var isSubscribeEnabled = false
    var channel = false
    var couponIcon = 0; var redBagImageUrl = ""; var redEnvelopeImageUrl = ""; var integralRedBagImageUrl = ""
    var eventType: String? = null
    var commentListener: CommentListener? = null

    /**
     * Callback for the result of a comment action: success, or failure with a message and a
     * numeric code.
     */
    interface CommentListener {
        fun onCommentSuccess()
        fun onCommentFail(msg: String, code: Int)
    }

    class Builder {
        var portal: String = ""; private set
        var version: String = ""; private set
        var lang: String = ""; private set
        var country: String = ""; private set
        val interceptors: MutableList<Interceptor> = mutableListOf()
        var debugMode: Boolean = false; private set
        var verboseLog: Boolean = false ; private set
        var crashReport: Boolean = false ; private set
        var offlineCache: Boolean = false ; private set
        var liveEnabled: Boolean = false; private set
        var pushEnabled: Boolean = false ; private set
        var darkMode: Boolean = false ; private set
        var autoLogin: Boolean = false ; private set
        var iconRes: Int = 0; private set
        var splashEnabled: Boolean = false ; private set
        var titleRes: Int = 0 ; private set
        var webEnabled: Boolean = false ; private set
        var footerRes: Int = 0 ; private set
        var prefetchEnabled: Boolean = false ; private set
        var shareEnabled: Boolean = false ; private set
        var headerRes: Int = 0 ; private set
        /**
         * Report defaults to on and has no setter, so every built config has reportEnabled true.
         */
        var reportEnabled: Boolean = true ; private set
        var packSource: String = ""; private set
        var tid: String = ""; private set
        var config: CouponUtils? = null; private set

        fun setPortal(portal: String): Builder = apply { this.portal = portal }
        fun setVersion(version: String): Builder = apply {
            this.version = version
            // The app code reaches SdkConfig as soon as the version is set, before build. "1203"
            // gives 1203, while "1.2.0" throws NumberFormatException here.
            SdkConfig.builder.setAppCode(version.toInt())
        }
        fun setLang(lang: String): Builder = apply { this.lang = lang }
        fun setCountry(country: String): Builder = apply { this.country = country }


        fun enableDebugMode(): Builder = apply { this.debugMode = true }
        fun disableDebugMode(): Builder = apply { this.debugMode = false }
        fun enableVerboseLog(): Builder = apply { this.verboseLog = true }

        /**
         * 是否开启崩溃信息上报
         */
        fun enableCrashReport(): Builder = apply { this.crashReport = true }

        /**
         *  是否开启接口缓存
         */
        fun enableOfflineCache(): Builder = apply { this.offlineCache = true }

        fun enableLiveEnabled(): Builder = apply { this.liveEnabled = true }

        fun enablePushEnabled(): Builder = apply { this.pushEnabled = true }

        /**
         * 是否开启深色模式
         */
        fun enableDarkMode(): Builder = apply { this.darkMode = true }

        /**
         * 是否需要自带登录
         */
        fun setIconRes(@DrawableRes iconRes: Int): Builder {
            this.iconRes = iconRes
            // Setting an icon is what switches autoLogin on; the Builder offers no way to switch
            // it back off.
            this.autoLogin = true
            return apply { }
        }

        /**
         * 是否可以自定义开启页面
         */
        fun setTitleRes(@DrawableRes titleRes: Int): Builder  {
            this.titleRes = titleRes
            // A title resource likewise switches splashEnabled on, with no way to undo it.
            this.splashEnabled = true
            return apply { }
        }

        /**
         * 是否可以自定义网页功能
         */
        fun setFooterRes(@DrawableRes footerRes: Int): Builder  {
            this.footerRes = footerRes
            // A footer resource switches webEnabled on.
            this.webEnabled = true
            return apply { }
        }

        fun setHeaderRes(@DrawableRes headerRes: Int): Builder  {
            this.headerRes = headerRes
            // A header resource is the only way to turn shareEnabled on.
            this.shareEnabled = true
            return apply { }
        }

        /**
         * 是否开启预加载
         */
        fun enablePrefetch(): Builder  {
            this.prefetchEnabled = true
            return apply { }
        }

        fun setPackSource(packSource: String): Builder = apply { this.packSource = packSource }
        fun setTid(tid: String): Builder = apply { this.tid = tid }
        fun setConfig(config: CouponUtils?): Builder = apply { this.config = config }

        fun build(): LiveConfig {
            // Builder fields are read, not reset, so the same Builder can build again with
            // identical values.
            val instance = LiveConfig(
                portal, version, lang, country, debugMode, verboseLog, crashReport,
                offlineCache, liveEnabled, pushEnabled, darkMode, autoLogin, iconRes,
                splashEnabled, titleRes, webEnabled, footerRes, prefetchEnabled,
                shareEnabled, headerRes, reportEnabled, packSource, tid, config
            )
            // init converts the version to an app code again and configures SdkConfig with the
            // same four strings the instance holds.
            init(
                portal, version, lang, country
            )
            // A new observer is added on each build call.
            ProcessLifecycleOwner.get().lifecycle.addObserver(LiveLifecycleObserver())
            LiveConfig.instance = instance
            return instance
        }
    }

    companion object {
        /**
         * Null until the first build; each build overwrites it.
         */
        var instance: LiveConfig? = null


        /**
         * Reads the application context from SdkConfig on every access rather than caching it.
         */
        val context: Context
            get() = SdkConfig.builder.applicationContext

        fun newBuilder(): Builder = Builder()

        /**
         * Interceptors added here go straight to SdkConfig, and returning the companion lets calls
         * be chained.
         */
        fun addInterceptor(interceptor: Interceptor): Companion {
            SdkConfig.builder.addInterceptor(interceptor)
            return this
        }

        /**
         * Callable without a Builder; throws NumberFormatException if version is not an integer
         * string.
         */
        fun init(
            portal: String, version: String, lang: String, country: String
        ): Companion {
            SdkConfig.builder.configure(portal, version, lang, country)
            SdkConfig.builder.setAppCode(version.toInt())
            return this
        }
    }
}
