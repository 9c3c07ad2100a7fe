/*
 * Relays app-wide EventBus events to Flutter. Each subscriber runs on the main thread, turns one
 * event type into a small map and invokes a named method on one of three injected channels; the
 * order-list event instead opens a native route page. The owner must call setChannels and pair
 * registerEventBus with unregisterEventBus, and a channel that is still null when an event arrives
 * makes that handler do nothing. Login success is the only multi-step path: it may start pay init,
 * then after a delay sends user info and a login notice.
 */
package com.jallevio.client.framework.utils.flutter

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.core.AppContext
import config.UrlConfig
import app.interceptor.CsrfTokenInterceptor
import app.interceptor.HeaderInterceptor
import com.hihonor.mall.base.entity.BrowseModelSwitchBasicSuccessEvent
import com.hihonor.mall.base.entity.JumpToUnionPayMiniProgramResult
import com.hihonor.mall.base.entity.JumpToUnionWechatMiniProgramResult
import com.hihonor.mall.base.entity.LoginEvent
import com.hihonor.mall.base.entity.LoginSuccessEvent
import com.hihonor.mall.base.entity.LogoutEvent
import com.hihonor.mall.base.entity.UpdateNativeCart
import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.mall.login.manager.AccountManager
import com.jallevio.client.framework.FlutterAppActivity
import com.jallevio.client.framework.entity.FlutterRefreshAddressEvent
import com.jallevio.client.framework.entity.FlutterRefreshHuaWeiPayEvent
import com.jallevio.client.framework.entity.FlutterToOrderListEvent
import com.jallevio.client.framework.entity.UserCenterRefreshEvent
import com.jallevio.client.framework.entity.ValidateMsgCodeSuccessEvent
import com.jallevio.client.framework.sp.SharedMessageSp
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils2.JumpUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers with EventBus as itself, so each instance is one subscriber; the activity is used for
 * the order-list jump, the pay init and the cookie lookup.
 */
class FlutterEventBridge(private val activity: FlutterAppActivity) {

    // Channel 引用，由 setChannels 注入
    private var userChannel: MethodChannelPlugin? = null
    /**
     * Receives most calls sent from here: cart, address, code validation, pay results and cart
     * query; null until setChannels runs.
     */
    private var cartChannel: MethodChannelPlugin? = null
    /**
     * Used only by pushLoginSuccessInfo for the LOGIN_SUCCESS call.
     */
    private var loginChannel: MethodChannelPlugin? = null

    /**
     * Replaces all three references at once, so passing null for one silences the handlers that
     * use it.
     */
    fun setChannels(
        userChannel: MethodChannelPlugin?,
        cartChannel: MethodChannelPlugin?,
        loginChannel: MethodChannelPlugin?
    ) {
        this.userChannel = userChannel
        this.cartChannel = cartChannel
        this.loginChannel = loginChannel
    }

    /**
     * The isRegistered check makes repeated calls harmless, because EventBus rejects a second
     * registration of the same subscriber.
     */
    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Lets the default EventBus drop its reference to this bridge; the call is skipped if the
     * bridge is not registered.
     */
    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The ready flag is cleared before initHuaweiPay, so this block runs again only after
     * something sets ready back to true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginSuccessEvent?) {
        if (FlutterManager.getInstance().isReady()) {
            FlutterManager.getInstance().setReady(false)
            FlutterManager.initHuaweiPay(activity)
        }
        Log.i("flutter", "FlutterAppActivity 收到登录成功消息 loginFrom=${event!!.loginFrom}")
        // The push runs on the main looper 300 ms later instead of inline, and the runnable holds
        // this bridge and the event until then.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            pushLoginSuccessInfo(this, event)
        }, 300)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent?) {
        Log.i("flutter", "FlutterAppActivity 收到登录失败")
        // isLogin is the string "false", not a boolean, matching the "true" string in
        // pushLoginSuccessInfo; logout sends the same map.
        val paramMap = HashMap<String, Any?>()
        paramMap["isLogin"] = "false"
        userChannel?.invokeMethod("updateUserInfo", paramMap, MethodResultLogger("updateUserInfo"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LogoutEvent?) {
        Log.i("flutter", "FlutterAppActivity 收到退出登录")
        val paramMap = HashMap<String, Any?>()
        paramMap["isLogin"] = "false"
        userChannel?.invokeMethod("updateUserInfo", paramMap, MethodResultLogger("updateUserInfo"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateNativeCart) {
        // Only fromSource 1 is forwarded, with an empty map; every other source is ignored.
        if (event.fromSource == 1) {
            val hashMap = HashMap<String, Any?>()
            cartChannel?.invokeMethod("updateCartBackFromFragment", hashMap, MethodResultLogger("updateCartBackFromFragment"))
            HMallLogger.debug("onEvent UpdateNativeCart  再回调给flutter侧，进行更新操作 ")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(flutterRefreshAddressEvent: FlutterRefreshAddressEvent) {
        val sourcePage = flutterRefreshAddressEvent.sourcePage
        // "1", "6" and "4" go to updateAddressList with both id and sourcePage, "3" goes to
        // updateCartAddressList with the id only, and any other value, including null, sends
        // nothing.
        if (sourcePage == "1" || sourcePage == "6" || sourcePage == "4") {
            val editHashMap = HashMap<String, Any?>()
            editHashMap["addressId"] = flutterRefreshAddressEvent.addressId
            editHashMap["sourcePage"] = flutterRefreshAddressEvent.sourcePage
            cartChannel?.invokeMethod("updateAddressList", editHashMap, MethodResultLogger("updateAddressList"))
        } else if (sourcePage == "3") {
            val editHashMap = HashMap<String, Any?>()
            editHashMap["addressId"] = flutterRefreshAddressEvent.addressId
            cartChannel?.invokeMethod("updateCartAddressList", editHashMap, MethodResultLogger("updateCartAddressList"))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(validateMsgCodeSuccess: ValidateMsgCodeSuccessEvent) {
        val hashMap = HashMap<String, Any?>()
        cartChannel?.invokeMethod("validateMsgCodeSuccess", hashMap, MethodResultLogger("validateMsgCodeSuccess"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(flutterRefreshHuaWeiPayEvent: FlutterRefreshHuaWeiPayEvent) {
        val hashMapHuaWei = HashMap<String, Any?>()
        hashMapHuaWei["huaweiPayIsSupport"] = flutterRefreshHuaWeiPayEvent.isSupportHWPay
        cartChannel?.invokeMethod("HUAWEIPayIsSupportResult", hashMapHuaWei, MethodResultLogger("HUAWEIPayIsSupportResult"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FlutterToOrderListEvent) {
        // Handled natively by opening the order list route page; nothing is sent over a channel.
        JumpUtils2.openRoutePage(
            UrlConfig.getOrderListUrl(),
            activity,
            "/seldeto/singlepage",
            false,
            0
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserCenterRefreshEvent?) {
        HMallLogger.debug("网络变化 FlutterAppActivity")
        val params = HashMap<String, Any?>()
        // The current region goes under cartAddressId, the same key buildParams fills from
        // AppContext.getRegion().
        params["cartAddressId"] = AppContext.getRegion()
        cartChannel?.invokeMethod("queryCart", params, MethodResultLogger("queryCart"))
    }

    /**
     * 跳转云闪付小程序，的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(result: JumpToUnionPayMiniProgramResult?) {
        HMallLogger.debug("国补支付前置调用云闪付小程序结果返回 FlutterAppActivity")
        val formControllerParamMap = HashMap<String, Any?>()
        // A null result still sends the call: the nullable toString yields the text "null", so
        // resultCode becomes "null" rather than being left out.
        formControllerParamMap["resultCode"] = result?.resultCode.toString()
        cartChannel?.invokeMethod(
            "prePayWithUnionPayInMiniAppStatus",
            formControllerParamMap,
            MethodResultLogger("prePayWithUnionPayInMiniAppStatus")
        )
    }

    /**
     * 跳转微信小程序，的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(result: JumpToUnionWechatMiniProgramResult?) {
        HMallLogger.debug("支付前置调用微信小程序结果返回 FlutterAppActivity")
        val formControllerParamMap = HashMap<String, Any?>()
        formControllerParamMap["resultCode"] = result?.resultCode.toString()
        cartChannel?.invokeMethod(
            "prePayWithUnionWechatInMiniAppStatus",
            formControllerParamMap,
            MethodResultLogger("prePayWithUnionWechatInMiniAppStatus")
        )
    }

     @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BrowseModelSwitchBasicSuccessEvent) {
        // Only from 1388 starts the location flow, and only when the user channel and its location
        // event are both non-null.
        if (event.from == 1388) {
            if (null != userChannel?.getLocationEvent()) {
                userChannel?.getLocationEvent()?.startLocationFlow()
            }
        }
    }

    /**
     * Takes the bridge explicitly, which lets the companion read its private channels and
     * activity; called from the delayed runnable in the login-success handler.
     */
    companion object {
        /** 收到登录成功广播，通知flutter登录成功 */
        fun pushLoginSuccessInfo(bridge: FlutterEventBridge, event: LoginSuccessEvent) {
            val paramMap = HashMap<String, Any?>()
            paramMap["isLogin"] = "true"

            // uid, euid and pushToken are read with "" as default, the same keys buildParams puts
            // into its extra map.
            val shareSp = SharedMessageSp.newInstance()
            val uid = shareSp.getString("uid", "")
            paramMap["uid"] = uid
            val euid = SharedMessageSp.newInstance()
                .getString("euid", "")
            paramMap["euid"] = euid
            val pushToken = SharedMessageSp.newInstance().getString("pushToken", "")
            paramMap["pushToken"] = pushToken

            // refreshToken is added only when a lite login response exists; a null token inside it
            // gives "".
            if (AccountManager.instance.liteLoginResp != null) {
                val liteLoginResp = AccountManager.instance.liteLoginResp
                val refreshToken: String = liteLoginResp?.refreshToken ?: ""
                paramMap["refreshToken"] = refreshToken
            }
            // 是否是未成年人
            paramMap["isMinorAccount"] = BaseUtils.isMinorAccount().toString()

            // Built the same way as baseHeaderMap in buildParams: cookie map plus CsrfToken (""
            // when missing) and User-Agent.
            val headerMap = BaseUtils.getCookieMapWithParams(bridge.activity, null)
            val csrfToken = CsrfTokenInterceptor.csrfToken
            headerMap["CsrfToken"] = csrfToken ?: ""
            headerMap["User-Agent"] = HeaderInterceptor.getUserAgent()
            paramMap["baseHeaderMap"] = headerMap

            // User info is sent before the LOGIN_SUCCESS notice, and each call is skipped on its
            // own if its channel is null.
            bridge.userChannel?.invokeMethod("updateUserInfo", paramMap, MethodResultLogger("updateUserInfo"))

            val formControllerParamMap = HashMap<String, Any?>()
            formControllerParamMap["loginFrom"] = event.loginFrom
            bridge.loginChannel?.invokeMethod("LOGIN_SUCCESS", formControllerParamMap, MethodResultLogger("LOGIN_SUCCESS"))
        }
    }
}
