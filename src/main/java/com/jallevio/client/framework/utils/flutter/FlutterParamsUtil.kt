/*
 * Assembles the argument map passed to Flutter. buildParams fills the caller's extra map in place
 * with login, device, cache and domain values, builds a header map from cookies, the CSRF token
 * and the user agent, and merges cached common report parameters with per-call ids and A/B
 * strategy strings. The common parameters come from FlutterManager.buildCommonParams and are kept
 * in a companion field, filled by init or, failing that, by the first buildParams call.
 */
package com.jallevio.client.framework.utils.flutter

import android.content.Context
import android.os.Build
import device.DeviceTypeUtils
import app.core.AppContext
import app.interceptor.CsrfTokenInterceptor
import app.interceptor.HeaderInterceptor
import app.sdk.config.SdkConfig
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.login.manager.AccountManager
import com.jallevio.client.framework.CommonApplication
import com.jallevio.client.framework.FlutterAppActivity
import com.jallevio.client.framework.constant.GlobalConfig
import com.jallevio.client.framework.sp.SharedMessageSp
import com.jallevio.client.framework.utils.BaseUtils

/**
 * Holds no instance state; both entry points live in the companion.
 */
class FlutterParamsUtil {

    companion object {
        /**
         * Cached for the life of the process. Values that change after the first build are not
         * picked up unless init runs again.
         */
        private var commonParams: Map<String, String>? = null

        /** 初始化公参 */
        fun init(context: Context) {
            // Each call rebuilds and replaces the cache, so calling init again is how later
            // changes reach buildParams.
            commonParams = FlutterManager.buildCommonParams(context)
        }

        /**
         * Returns four entries: extraParamsMap (the caller's map, mutated), baseParamsMap,
         * baseHeaderMap and reportCommonMap. Where the caller already put a key that this method
         * also writes, the caller's value is overwritten.
         */
        fun buildParams(context: Context, extraMap: HashMap<String, String>): HashMap<String, Any?> {
            val baseMap = HashMap<String, Any?>()

            // Stored by reference before it is filled, so the writes below still appear under
            // extraParamsMap because it is the same HashMap.
            baseMap["extraParamsMap"] = extraMap
            baseMap["baseParamsMap"] = SdkConfig.params

            // Same header construction as pushLoginSuccessInfo: a missing CSRF token becomes ""
            // rather than being left out.
            val alCookieHashMap = BaseUtils.getCookieMapWithParams(context, null)
            val csrfToken = CsrfTokenInterceptor.csrfToken
            alCookieHashMap["CsrfToken"] = csrfToken ?: ""
            alCookieHashMap["User-Agent"] = HeaderInterceptor.getUserAgent()
            baseMap["baseHeaderMap"] = alCookieHashMap

            // extraMap holds only strings, so flags go out as text: "1"/"0" here and
            // "true"/"false" for most of the others.
            val isLiveAllVisible = SharedMessageSp.newInstance()
                .getBoolean("isLiveAllVisible", false)
            // 直播间是否对所有用户可见
            extraMap["liveShowVisible"] = if (isLiveAllVisible) "1" else "0"

            // 直播间是否正在直播中
            extraMap["liveRoomIsStreaming"] = SharedMessageSp.newInstance()
                .getInt("living_flag", 0).toString()

            // With no pending product id the value is "0".
            extraMap["showDiy"] = FlutterAppActivity.getPendingProductId() ?: "0"

            // appIsLogin 就是App侧的登录态。
            extraMap["appIsLogin"] = AccountManager.instance.isLoggedIn.toString()

            extraMap["isOnline"] = GlobalConfig.isOnline().toString()
            val tid = BaseUtils.newTID(AppContext.getContext())
            extraMap["tid"] = tid

            // uid userid
            val uid = SharedMessageSp.newInstance().getString("uid", "")
            extraMap["uid"] = uid
            val euid = SharedMessageSp.newInstance()
                .getString("euid", "")
            extraMap["euid"] = euid
            // 获取pushToken
            val pushToken = SharedMessageSp.newInstance().getString("pushToken", "")
            extraMap["pushToken"] = pushToken

            // 是否提示过 Wifi
            extraMap["hasRemindWifi"] = DeviceTypeUtils.hasRemindWifi().toString()
            val tripartiteLogidUrlStr = BaseUtils.isDrainage()
            extraMap["logidurl"] = tripartiteLogidUrlStr

            // 浏览模式
            extraMap["browseMode"] = SharedMessageSp.newInstance().getBrowseModel().toString()

            extraMap["payType"] = SharedMessageSp.newInstance()
                .getBoolean("cache_flutter_pay", false).toString()

            // blackBox
            val blackBox = SharedMessageSp.newInstance()
                .getString("black_box", "")
            extraMap["blackBox"] = blackBox

            // 域名参数
            extraMap["honorDefaultDomain"] = BaseUtils.getDomain() ?: ""
            extraMap["honorDefaultDomainSuffix"] = BaseUtils.getCookieDomain() ?: ""
            extraMap["payPromotionInfo"] = BaseUtils.getHostName() ?: ""

            extraMap["appVersionCode"] = BaseUtils.getVersionCodeString(context)
            val shareCode = SharedMessageSp.newInstance(context).shareCode
            // cps联盟分享码
            extraMap["cpsShareCode"] = shareCode
            // 鸿蒙
            extraMap["isHarmonyOs"] = BaseUtils.isHarmonyOs().toString()
            // 是否是未成年人
            extraMap["isMinorAccount"] = BaseUtils.isMinorAccount().toString()
            val cartId = SharedMessageSp.newInstance()
                .getString("cartId", "")
            extraMap["cartId"] = cartId
            val cacheFlutterCart = SharedMessageSp.newInstance()
                .getBoolean("cache_flutter_cart", false)
            extraMap["newCartType"] = if (cacheFlutterCart) "true" else "false"

            // 系统版本是否大于12
            val isOverAndroid12 = Build.VERSION.SDK_INT > Build.VERSION_CODES.S
            extraMap["isOverAndroid12"] = if (isOverAndroid12) "true" else "false"

            val cartAddressId = AppContext.getRegion()
            extraMap["cartAddressId"] = cartAddressId
            extraMap["packSource"] = CommonApplication.channelName
            extraMap["isShowNewServiceGuide"] =
                SharedMessageSp.newInstance().getBoolean("NEW_SERVICE_GUIDE", false)
                    .toString()
            extraMap["isRecommendActShow"] =
                SharedMessageSp.newInstance()
                    .getBoolean("cache_recommend_activity_show", false)
                    .toString()

            // refreshToken appears only when a lite login response exists; otherwise the key is
            // absent rather than empty.
            if (AccountManager.instance.liteLoginResp != null) {
                val liteLoginResp: LiteLoginResp? =
                    AccountManager.instance.liteLoginResp
                val refreshToken: String = liteLoginResp?.refreshToken ?: ""
                extraMap["refreshToken"] = refreshToken
            }
            // 公参
            if (commonParams == null) {
                // This is a fallback for when init was never called. After it runs,
                // the result stays cached.
                commonParams = FlutterManager.buildCommonParams(context)
            }
            // The cached map is copied into a fresh HashMap so the per-call ids and strategies
            // never reach the cache. They are put after the copy, so they replace any common keys
            // with the same name.
            val reportCommonMap = HashMap<String, String>()
            reportCommonMap.putAll(commonParams!!)

            val spm = SharedMessageSp.newInstance(context)
            val cpCid = spm.cid
            reportCommonMap["cid"] = cpCid
            val wi = spm.wi
            reportCommonMap["wi"] = wi
            val huaWeiCid = spm.nid
            reportCommonMap["nid"] = huaWeiCid
            val huaWeiWi = spm.nwi
            reportCommonMap["nwi"] = huaWeiWi

            // ab 测试缓存
            val cacheStrategies = SharedMessageSp.newInstance()
                .getString("cache_pay_ab_test_strategies", "")
            // All four strategy keys are always written, with "" passed as the default.
            reportCommonMap["strategies"] = cacheStrategies
            val cacheCartStrategies = SharedMessageSp.newInstance()
                .getString("cache_cart_ab_test_strategies", "")
            reportCommonMap["cartStrategies"] = cacheCartStrategies
            val cacheCategoryStrategies = SharedMessageSp.newInstance()
                .getString("cache_category_ab_test_strategies", "")
            reportCommonMap["categoryStrategies"] = cacheCategoryStrategies
            val cachePersonalStrategies = SharedMessageSp.newInstance()
                .getString("cache_personal_center_ab_test_strategies", "")
            reportCommonMap["personalStrategies"] = cachePersonalStrategies
            baseMap["reportCommonMap"] = reportCommonMap

            val province = FlutterManager.getInstance().province
            val city = FlutterManager.getInstance().city
            // Province and city are added only when they are non-null and non-blank; null or
            // whitespace leaves the key out entirely, unlike most fields here, which fall back to
            // a default.
            if (province != null && !province.isBlank()) {
                extraMap["sendProvinceId"] = province
            }

            if (city != null && !city.isBlank()) {
                extraMap["sendCityId"] = city
            }
            return baseMap
        }
    }
}
