package app.config2

import android.content.Context
import com.hihonor.hshop.basic.R
import okhttp3.logging.HttpLoggingInterceptor
import com.hihonor.hshop.basic.utils.SdkLogger
import com.hihonor.hshop.basic.utils.UrlConfig
import com.hihonor.hshop.basic.utils.UrlInitializer
import app.util4.StringUtils2 as UrlUtils
import app.net.interceptor.CookieInterceptor
import app.net.interceptor.ParamsInterceptor
import app.net.interceptor.TokenRefreshInterceptor
import network.gson.GsonConverterFactory2
import ssl.SslClient
import okhttp3.Interceptor

class SdkConfig {
    companion object {
        /** The companion itself, as Java callers name it (SdkConfig.builder.isOnline()). */
        @JvmField
        val builder = this

        private var debug: Boolean = false
        lateinit var applicationContext: Context
        lateinit var mcpUrl: String
        var portal: String = "3"
        var version: String = "2022"
        var lang: String = "zh-CN"

        // Setting the country also updates the business code.
        var country: String = "CN"
            set(value) {
                // beCode is overwritten on every country assignment, so a beCode set earlier is
                // lost once country changes.
                beCode = value
                field = value
            }
        var beCode: String = "CN"
        var isAgreed: Boolean = true
        var cpsId: String? = ""
        var secondaryUrl: String? = ""
        var euid: String? = ""
        var sessionToken: String? = ""
        var deviceType: String = "9"
            private set
        var oaid: String = ""
        var serviceUrl: String? = null
            private set
        var isOnline: Boolean = false
            private set
        var allowedHosts: Array<String>? = null
            private set
        var appId: String? = null
            private set
        private var placeholder: String = ""
        var appCode: String = "YOUR_APP_CODE"
            private set
        var isEnabled: Boolean = false
            private set
        /**
         * Built once from the default values. Assigning portal, lang or the other fields directly
         * does not rebuild it; only configure() does.
         */
        var commonParams: Map<String, String> = UrlUtils.pairsToMap("portal", portal, "version", version, "lang", lang, "country", country, "beCode", beCode)

        /**
         * The code is kept as its decimal string, e.g. 1001 becomes "1001".
         */
        fun setAppCode(appCode: Int) {
            SdkConfig.appCode = appCode.toString()
        }

        val isSupported: Boolean
            get() = true

        val isDeviceType9: Boolean
            get() = "9" == SdkConfig.deviceType

        val isDeviceType14: Boolean
            get() = "14" == SdkConfig.deviceType

        val isDeviceType10: Boolean
            get() = "10" == SdkConfig.deviceType

        val isDeviceType12: Boolean
            get() = "12" == SdkConfig.deviceType

        /**
         * Reading mcpUrl before it is assigned throws UninitializedPropertyAccessException, so
         * check this first when init may not have run.
         */
        fun hasMcpUrl(): Boolean {
            return this::mcpUrl.isInitialized
        }

        /**
         * applicationContext must be assigned before selectMcpUrl and initUrls, because both read
         * it.
         */
        fun init(applicationContext: Context, isOnline: Boolean, debug: Boolean): Companion {
            SdkConfig.setDebug(isOnline)
            // The third argument is the online flag, as selectMcpUrl and initUrls read it below.
            SdkConfig.isOnline = debug
            SdkConfig.applicationContext = applicationContext
            SdkConfig.isAgreed = debug
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            val gsonConverterFactory2 = GsonConverterFactory2(gson)
            // The converter gets commonParams as they stand at this call, so call configure()
            // before init.
            gsonConverterFactory2.addExtraValues(commonParams)
            SslClient
                .newBuilder(applicationContext, isOnline)
                .converterFactory(gsonConverterFactory2)
                .logging(httpLoggingInterceptor)
                .addInterceptor(ParamsInterceptor())
                .addInterceptor(TokenRefreshInterceptor())
                .addInterceptor(CookieInterceptor())
            SdkLogger.setEnabled(isOnline)
            // Replaces any mcpUrl set before init, including one from useDevEnvironment().
            selectMcpUrl(debug)
            UrlInitializer.initUrls(applicationContext, debug)
            return this
        }

        /** The live SDK runs inside this app, which hosts it. */
        fun isHostMode(): Boolean = true

        fun setDebug(value: Boolean) {
            SdkConfig.debug = value
        }

        /**
         * true selects the online URL and false the test URL. applicationContext must already be
         * set.
         */
        fun selectMcpUrl(debug: Boolean): Companion {
            val url: String
            if (debug) {
                url = applicationContext.getString(R.string.mall_basic_mcp_online_url)
            } else {
                url = applicationContext.getString(R.string.mall_basic_mcp_test_url)
            }
            mcpUrl = url
            return this
        }

        fun configure(portal: String, version: String, lang: String, country: String): Companion {
            SdkConfig.portal = portal
            SdkConfig.version = version
            SdkConfig.lang = lang
            SdkConfig.country = country
            // beCode here already holds the country assigned on the line above, because the
            // country setter copies it. Keep this order.
            SdkConfig.commonParams = UrlUtils.pairsToMap("portal", portal, "version", version, "lang", lang, "country", country, "beCode", beCode)
            return this
        }

        fun addInterceptor(interceptor: Interceptor): Companion {
            SslClient.addInterceptor(interceptor)
            return this
        }

        /**
         * Call after init, since init's selectMcpUrl would otherwise overwrite mcpUrl. This also
         * needs applicationContext.
         */
        fun useDevEnvironment(): Companion {
            mcpUrl = applicationContext.getString(R.string.mall_basic_mcp_dev_url)
            UrlConfig.qxWapUrl = applicationContext.getString(R.string.mall_basic_qx_wap_url_dev)
            return this
        }

        /**
         * The with* setters return the companion so calls can be chained after init.
         */
        fun withCpsId(cpsId: String?): Companion {
            this.cpsId = cpsId
            return this
        }

        /**
         * The host's device type. Types 9 and 10 send DeepLinkRouter to other apps' routes
         * (/choiceApp/..., /goods/details, /routerService/...); other types open the /choice_basic_
         * pages and post Jump2HomeEvent.
         */
        fun withDeviceType(deviceType: String): Companion {
            this.deviceType = deviceType
            return this
        }

        fun withSecondaryUrl(secondaryUrl: String?): Companion {
            this.secondaryUrl = secondaryUrl
            return this
        }

        fun withEuid(euid: String?): Companion {
            this.euid = euid
            return this
        }

        fun withSessionToken(sessionToken: String?): Companion {
            this.sessionToken = sessionToken
            return this
        }

        /** configure() under the name the login SDK's init chain gives it. */
        fun setClientInfo(portal: String, version: String, lang: String, country: String): Companion =
            configure(portal, version, lang, country)

        /** withOaid() under the name the login SDK gives it (its JVM name keeps clear of oaid's setter). */
        @JvmName("setOaidChained")
        fun setOaid(oaid: String): Companion = withOaid(oaid)

        /** Turns the SDK's login on: its login cookies are then synced to the WebView (isEnabled). */
        fun enableLogin(): Companion {
            isEnabled = true
            return this
        }

        /** The SDK keeps no group info of its own, so at login and logout its expiry is reset. */
        fun isGroupInfoCached(): Boolean = false

        fun withOaid(oaid: String): Companion {
            this.oaid = oaid
            return this
        }

        val secondaryUrlAlias: String?
            get() = secondaryUrl

        val euidAlias: String?
            get() = euid

        val sessionTokenAlias: String?
            get() = sessionToken

        val cpsIdAlias: String?
            get() = cpsId

        val oaidAlias: String
            get() = oaid

        /** The host app keeps a light theme, so the live SDK's pages do too. */
        var isDarkModeSupported: Boolean = false

        /** Whether the live SDK's pages use their compact margins. */
        var isCompactLayout: Boolean = false

        /** Extra analytics value and user id the live SDK reports with (none set by the host). */
        var ext: String? = null
        var userId: String? = null
    }
}
