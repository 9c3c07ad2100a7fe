/*
 * Process-wide client settings kept in a companion object: a debug flag, the application context,
 * request parameters, an interceptor list and an optional OkHttp event listener. The no-argument
 * init runs configure first, which stores the context and reads the version, and then calls the
 * four-argument init, which rebuilds params from those values. configure has to run before
 * applicationContext is read. ApiNames builds its lists of operation names anew on each call.
 */
package app.sdk.config

import android.content.Context
import okhttp3.EventListener
import okhttp3.Interceptor
import app.util4.StringUtils2
import app.core.AppContext
import com.jallevio.client.framework.constant.AppConfigConstants
import com.jallevio.client.framework.utils.DebugUtils

class SdkConfig {
    companion object {
        var isDebug = false
        private val interceptors = ArrayList<Interceptor>()
        /**
         * Reading this before configure throws UninitializedPropertyAccessException.
         */
        lateinit var applicationContext: Context

        var portal = "3"
        var version = "350"
        var lang = "zh-CN"
        var country = "CN"
            set(value) {
                // Assigning country also overwrites beCode, so the two stay equal unless beCode is
                // set afterwards.
                beCode = value
                field = value
            }

        @JvmField
        var brandName = "EXAMPLEMALL"

        @JvmField
        var brandCode = "1010000"

        var beCode = "CN"

        /**
         * Built once from the defaults when the companion loads. Changing portal, version, lang or
         * country directly leaves it stale, and only the four-argument init rebuilds it.
         */
        var params: Map<String, String> = StringUtils2.pairsToMap(
            "portal", portal,
            "version", version,
            "lang", lang,
            "country", country,
            "beCode", beCode,
        )

        var eventListener: EventListener? = null

        fun configure(debug: Boolean, applicationContext: Context) {
            isDebug = debug
            SdkConfig.applicationContext = applicationContext
            // This replaces the default version. The no-argument init passes it on, so params ends
            // up carrying it.
            version = StringUtils2.getVersionCode(applicationContext)
        }

        /**
         * The app's start (JallevioApplication.onCreate): the application from AppContext, debug as
         * DebugUtils says, then the app's client parameters (portal "3", zh-CN, its region) with the
         * version configure read.
         */
        @JvmStatic
        fun init() {
            configure(DebugUtils.isDebuggable(), AppContext.getApplication())
            init("3", version, "zh-CN", AppConfigConstants.REGION)
        }

        fun init(portal: String, version: String, lang: String, country: String) {
            SdkConfig.portal = portal
            SdkConfig.version = version
            SdkConfig.lang = lang
            SdkConfig.country = country
            SdkConfig.beCode = country
            params = StringUtils2.pairsToMap(
                "portal", SdkConfig.portal,
                "version", SdkConfig.version,
                "lang", SdkConfig.lang,
                "country", SdkConfig.country,
                "beCode", SdkConfig.beCode,
            )
        }

        /**
         * Returns the companion so calls can be chained, as in
         * addInterceptor(a).addInterceptor(b).
         */
        fun addInterceptor(interceptor: Interceptor): Companion {
            getInterceptors().add(interceptor)
            return this
        }

        /**
         * Returns the live list, so a caller's additions or removals are seen by every later
         * reader.
         */
        fun getInterceptors(): ArrayList<Interceptor> {
            return interceptors
        }
    }

    object ApiNames {
        /**
         * A new list is built on every call, so changing the result does not affect later calls.
         */
        fun getApiNames(): ArrayList<String> {
            return arrayListOf(
                "getRegionInfoByLocation",
                "searchLocationListByKeywords",

                "queryCollectionInfo",
                "addCollection",
                "removeCollection",
                "queryCollectionStatus",
                "queryCollectionCount",

                "queryUserOrderDetail",
                "unlistedPushToken",

                "liteLogin",
                "refreshTokenLogin",
                "setRecommendConfig",
                "getAccessToken",
                "getAddressList",
                "createAddress",
                "updateAddress",
                "deleteAddress",
                "setDefaultAddress",
                "casLogout",
                "queryMigrationAccountStatus",
                "queryUserInfo",
                "querySaleInfoCfg",
            )
        }
        /**
         * unlistedPushToken appears both in this list and in getApiNames.
         */
        fun getAdApiNames(): ArrayList<String> {
            return arrayListOf(
                "querySystemConfig",
                "queryAdvertisement",
                "unlistedPushToken",
                "batchReport"
            )
        }
    }
}
