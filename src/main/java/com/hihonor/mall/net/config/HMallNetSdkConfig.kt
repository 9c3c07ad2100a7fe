/*
 * Holds process-wide settings for the networking SDK in a companion object: the debug flag,
 * application context, event listener, extra interceptors and the common request parameters. Call
 * initContext, initBasicData and addInterceptors before any API factory is built, because each
 * factory reads these values once, when it is constructed. BASE_PARAMS is a map built from the
 * current fields and rebuilt only by initBasicData.
 */
package com.hihonor.mall.net.config

import android.content.Context
import com.hihonor.mall.net.util.DataUtils
import java.util.ArrayList
import okhttp3.EventListener
import okhttp3.Interceptor

class HMallNetSdkConfig {
    companion object {

        var isDebug = false

        /**
         * initContext must set this before any BaseApiFactory is created, otherwise reading it
         * throws UninitializedPropertyAccessException.
         */
        lateinit var applicationContext: Context

        var eventListener: EventListener? = null

        /**
         * acquireInterceptor reads this list when a factory builds its client, so an interceptor
         * added later affects only factories created after it.
         */
        val extraInterceptorList = ArrayList<Interceptor>()

        var portal = "3"

        var version = "350"

        var lang = "zh-CN"

        /**
         * 设置国家时同步设置行业编码
         */
        var country = "CN"
            set(value) {
                // Assigning country also sets beCode to the same value, e.g. country = "HK" leaves
                // beCode "HK".
                beCode = value
                field = value
            }

        var jallevioDeviceType = "HONROQINXUAN"

        /**
         * 应用标识ID
         */
        var clientId = "1010000"

        /**
         * 行业编码
         */
        var beCode = "CN"

        /**
         * 初始化共有参数
         */
        var BASE_PARAMS: Map<String, String> = DataUtils.dictionary(
            "portal",
            portal,
            "version",
            version,
            "lang",
            lang,
            "country",
            country,
            "beCode",
            beCode,
        )

        /**
         * 添加自定义拦截器，放到通用拦截器之后
         */
        fun addInterceptors(interceptor: Interceptor): Companion {
            // Returns the companion so calls can be chained; interceptors run in the order they
            // were added, after CommonInterceptor.
            extraInterceptorList.add(interceptor)
            return this
        }

        /**
         * The JVM name is changed because the property's generated setter has the same erased
         * signature, setEventListener(EventListener).
         */
        @JvmName(name = "setEventListener1")
        fun setEventListener(eventListener: EventListener) {
            this.eventListener = eventListener
        }

        /**
         * 初始化基础参数
         */
        fun initBasicData(portal: String, version: String, lang: String, country: String) {
            this.portal = portal
            this.version = version
            this.lang = lang
            this.country = country
            // Values changed after this point reach requests only once the map is rebuilt here,
            // and factories already created keep the map they were given.
            this.BASE_PARAMS = DataUtils.dictionary(
                "portal", this.portal,
                "version", this.version,
                "lang", this.lang,
                "country", this.country
            )
        }

        fun initContext(isDebug: Boolean, applicationContext: Context) {
            this.isDebug = isDebug
            this.applicationContext = applicationContext
            // The version code replaces the version field but not BASE_PARAMS, so a call to
            // initContext after initBasicData leaves the map unchanged.
            this.version = DataUtils.getVersionCode(applicationContext)
        }
    }

    object SpecialUrls {
        /**
         * Each call builds a new list, so a caller that mutates it does not affect other callers.
         */
        fun getNO_LOG_URL_LISTS(): ArrayList<String> {
            return arrayListOf(
                "querySystemConfig",
                "queryAdvertisement",
                "unlistedPushToken",
                "batchReport"
            )
        }

        fun getCRSFT_URL_LISTS(): ArrayList<String> {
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
                "querySaleInfoCfg"
            )
        }
    }
}
