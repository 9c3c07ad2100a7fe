/*
 * Hosts the Flutter product-detail page inside an Android activity and relays native events to
 * Dart. configureFlutterEngine opens three MethodChannelPlugin channels plus a status-bar channel,
 * and the lifecycle callbacks and onActivityResult then push page status, configuration and picker
 * results through them. The companion object holds state shared by every instance: the
 * live-instance list, the analytics product fields and the hasStarted flag. openProduct fills that
 * shared state and starts the activity, so the first onStart of a new page sends its parameters to
 * Dart. onStop reports the stay time measured from that first onStart.
 */
package com.jallevio.client.framework

import android.app.Activity
import android.app.ActivityOptions
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager

import androidx.core.view.WindowCompat

import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.mall.base.utils.SPUtils
import com.hihonor.mall.login.api.LoginProvider
import com.hihonor.secure.android.common.intent.SafeIntent
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.framework.analytics.AnalyticsControl
import com.jallevio.client.framework.entity.PickContactEvent
import com.jallevio.client.framework.entity.ToLocationEvent
import com.jallevio.client.framework.router.VMRouter
import com.jallevio.client.framework.router.component.address.IComponentAddress
import com.jallevio.client.framework.sp.SharedMessageSp
import com.jallevio.client.framework.utils.ActivityUtils
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils.CommonUtils
import com.jallevio.client.framework.utils.flutter.FlutterEventBridge
import com.jallevio.client.framework.utils.flutter.FlutterManager
import com.jallevio.client.framework.utils.flutter.MethodChannelPlugin
import com.jallevio.client.framework.utils.flutter.MethodResultLogger
import com.jallevio.client.framework.utils2.ViewUtils

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import app.core.AppContext
import app.core.IntentExtras
import app.log2.LogManager

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Also acts as the LoginProvider dialog listener, so the login component hands its dialogs to this
 * activity to show, hold and rebuild.
 */
@NBSInstrumented
class FlutterAppActivity : FlutterActivity(), LoginProvider.DialogListener {
    /**
     * Public and field-exposed so other code can set it before the engine asks for its route;
     * while it stays null getInitialRoute falls back to the embedding's own route.
     */
    @JvmField
    var initialRoute: String? = null

    /**
     * These three channels are null until configureFlutterEngine runs, which is why every use
     * below goes through a safe call.
     */
    private var methodChannel: MethodChannelPlugin? = null
    private var goodsChannel: MethodChannelPlugin? = null
    private var pageStatusChannel: MethodChannelPlugin? = null
    /**
     * Built when the instance is constructed; onCreate registers its event-bus subscription and
     * finish unregisters it, so the two calls stay paired.
     */
    private val channelManager = FlutterEventBridge(this)
    /**
     * Given by the login component through setChildModeDialog; onConfigurationChanged shows it
     * again if it has been hidden.
     */
    private var childModeDialog: Dialog? = null
    private var overSeasUserDialog: Dialog? = null
    private var childUserDialog: Dialog? = null

    override fun attachBaseContext(newBase: Context) {
        // Every resource lookup of this activity goes through the context that
        // ActivityUtils.getNonNightContext returns for the base context.
        super.attachBaseContext(ActivityUtils.getNonNightContext(newBase))
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        methodChannel = MethodChannelPlugin.create(
            flutterEngine.dartExecutor, this, "MethodChannel")
        goodsChannel = MethodChannelPlugin.create(
            flutterEngine.dartExecutor, this, "MethodChannelGoods")
        pageStatusChannel = MethodChannelPlugin.create(
            flutterEngine.dartExecutor, this,
            "MethodChannelPageStatus")
        Log.d("flutter", "configureFlutterEngine: ")
        // The bridge gets the same three channel objects, so events it forwards reach Dart on the
        // channels this activity later releases in onDestroy.
        channelManager.setChannels(methodChannel, goodsChannel, pageStatusChannel)
        // A fourth plain channel is answered here instead of through MethodChannelPlugin; the
        // handler stays bound for as long as the engine's messenger lives.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "MethodChannel/statusbar")
            .setMethodCallHandler { call, result -> handleMethodCall(call, result) }
    }

    /**
     * Answers only getStatusBarHeight; any other method name gets notImplemented, so Dart sees a
     * missing-plugin error and not a null value.
     */
    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "getStatusBarHeight") {
            // Converts pixels to logical pixels and truncates the result, e.g. 96 px at density
            // 3.0 gives 32, and 100 px at density 2.75 gives 36.
            result.success(
                (com.jallevio.client.framework.utils2.ViewUtils
                    .getStatusBarHeight(activity) / context.resources.displayMetrics.density).toInt())
        } else {
            result.notImplemented()
        }
    }

    override fun getInitialRoute(): String {
        Log.i("flutter", "" + initialRoute)
        // The non-null assertion throws if the embedding's own route is also null.
        return (if (initialRoute == null) super.getInitialRoute() else initialRoute)!!
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogManager.facade.info("flutter", "jtdu Flutter onConfigurationChanged: ")
        // A child-mode dialog that the configuration change hid is shown again and kept, not
        // rebuilt.
        if (childModeDialog != null) {
            if (!childModeDialog!!.isShowing) {
                childModeDialog!!.show()
            }
        }
        val params = HashMap<String, Any>()
        // Sent to Dart as strings; a phone layout gives "true" even outside a magic window, and a
        // tablet gives "false" unless ViewUtils reports a magic window.
        params["isSplitScreen"] = (ViewUtils.isHwMagicWindow(this) || !BaseUtils.isTabletLayout(this)).toString()
        params["isPad"] = BaseUtils.isTabletLayout(context).toString()
        goodsChannel?.invokeMethod(
            "onConfigurationChanged", params,
            MethodResultLogger("onConfigurationChanged"))
        // Dialogs that are showing are dismissed and fetched again from LoginProvider, so they are
        // re-created for the new configuration; hidden ones are left alone.
        if (overSeasUserDialog != null) {
            if (overSeasUserDialog!!.isShowing) {
                overSeasUserDialog!!.dismiss()
                setOverSeasUserDialog()
            }
        }
        if (childUserDialog != null) {
            if (childUserDialog!!.isShowing) {
                childUserDialog!!.dismiss()
                setChildUserDialog()
            }
        }
        // The address component is looked up through the router each time, and a null lookup is
        // skipped.
        val component = VMRouter.navigation(
            "/component_address/address") as IComponentAddress?
        component?.onConfigChange()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogManager.facade.info("flutter", "jtdu Flutter onActivityResult: ")
        super.onActivityResult(requestCode, resultCode, data)
        // Wraps the result intent once for all branches; the raw data is still checked for null,
        // because some branches below return early on it.
        val safeIntent = SafeIntent(data)
        if (requestCode == 10010) { // 铭牌
            // This return, like the ones for 10011 and 10012, also skips FlutterManager.payResult
            // at the end of the method.
            if (data == null) {
                return
            }
            val engraveContent = safeIntent.getStringExtra("engraveContent")
            HMallLogger.info("engraveContent = $engraveContent")
            if (engraveContent != null && engraveContent.isNotEmpty()) {
                // A string that is not valid JSON makes this constructor throw, and nothing in
                // this method catches it.
                val jsonObj = JSONObject(engraveContent)
                if (jsonObj.has("autoUse")) {
                    // Writes autoUse back as its string form, so Dart always receives it as a
                    // string even when the picker sent a number or boolean.
                    jsonObj.put("autoUse", jsonObj.getString("autoUse"))
                }
                val param = HashMap<String, Any>()
                param["engraveContent"] = jsonObj.toString()
                goodsChannel?.invokeMethod(
                    "updateEngrave", param, MethodResultLogger("updateEngrave"))
            }
        }
        if (requestCode == 10011) {
            // 到店自取返回
            if (data == null) {
                return
            }
            val storeSite = safeIntent.getStringExtra("storeSite")
            val storeCode = safeIntent.getStringExtra("storeCode")
            var longitude = safeIntent.getStringExtra("longitude")
            // Missing coordinates and address become empty strings and a missing category becomes
            // "1", so Dart never receives null for these keys.
            if (longitude == null) longitude = ""
            var latitude = safeIntent.getStringExtra("latitude")
            if (latitude == null) latitude = ""
            var address = safeIntent.getStringExtra("address")
            if (address == null) address = ""
            val openTime = safeIntent.getStringExtra("openTime")
            var storeCategoryType = safeIntent.getStringExtra("storeCategoryType")
            if (storeCategoryType == null) storeCategoryType = "1"
            val storeDistance = safeIntent.getStringExtra("storeDistance")
            // The pick-up store goes to Dart only when both store site and code are non-empty;
            // otherwise the result is dropped silently.
            if (storeSite != null && storeSite.isNotEmpty() &&
                storeCode != null && storeCode.isNotEmpty()) {
                val param = HashMap<String, Any>()
                param["storeSite"] = storeSite
                param["storeCode"] = storeCode
                param["openTime"] = openTime ?: ""
                param["storeDistance"] = storeDistance ?: ""
                param["longitude"] = longitude
                param["latitude"] = latitude
                param["address"] = address
                param["storeCategoryType"] = storeCategoryType
                goodsChannel?.invokeMethod(
                    "updateStorePickUp", param, MethodResultLogger("updateStorePickUp"))
            }
        }
        if (requestCode == 10012) {
            if (data == null) {
                return
            }
            val storeSite = safeIntent.getStringExtra("storeSite")
            val storeCode = safeIntent.getStringExtra("storeCode")
            val storeDistance = safeIntent.getStringExtra("storeDistance")
            // Missing id extras read as 0L and reach Dart as the string "0", not as an absent key.
            val addressDistinctId = safeIntent.getLongExtra("addressDistinctId", 0L)
            val addressCityId = safeIntent.getLongExtra("addressCityId", 0L)
            val addressProvinceId = safeIntent.getLongExtra("addressProvinceId", 0L)
            val addressId = safeIntent.getLongExtra("addressId", 0L)
            var storeCategoryType = safeIntent.getStringExtra("storeCategoryType")
            if (storeCategoryType == null) storeCategoryType = "1"
            if (storeSite != null && storeSite.isNotEmpty() &&
                storeCode != null && storeCode.isNotEmpty()) {
                val param = HashMap<String, Any>()
                param["storeSite"] = storeSite
                param["storeCode"] = storeCode
                param["storeDistance"] = storeDistance ?: ""
                param["addressDistinctId"] = addressDistinctId.toString()
                param["addressCityId"] = addressCityId.toString()
                param["addressProvinceId"] = addressProvinceId.toString()
                param["addressId"] = addressId.toString()
                param["storeCategoryType"] = storeCategoryType
                goodsChannel?.invokeMethod(
                    "updateStoreExpress", param, MethodResultLogger("updateStoreExpress"))
            }
        }
        // Location and contact results are not handled here; they are posted on the default
        // EventBus with the raw intent, which may be null.
        if (requestCode == 6) {
            EventBus.getDefault().post(ToLocationEvent(requestCode, resultCode, data))
        }
        if (requestCode == 4) {
            val event = PickContactEvent(data)
            EventBus.getDefault().post(event)
        }
        // Codes 10013 and 10014 ignore resultCode and data and send whatever address id
        // FlutterManager currently holds.
        if (requestCode == 10013) {
            val param = HashMap<String, Any>()
            val addressId = FlutterManager.getInstance().selectAddressId
            param["addressId"] = addressId
            goodsChannel?.invokeMethod(
                "updateGovAuthorize", param, MethodResultLogger("updateGovAuthorize"))
        }
        if (requestCode == 10014) {
            val param = HashMap<String, Any>()
            val addressId = FlutterManager.getInstance().selectAddressId
            param["addressId"] = addressId
            goodsChannel?.invokeMethod(
                "updateAddressByH5", param, MethodResultLogger("updateAddressByH5"))
        }
        // Every result that does not return early above reaches the payment handler as well,
        // whatever its request code.
        FlutterManager.payResult(this, requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        // The window feature has to be requested before super.onCreate adds content to the window,
        // because Android rejects requestFeature after that point.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        ViewUtils.setScreenOrientation(this, BaseUtils.isTabletLayout(this))
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        ViewUtils.setStatusBarColor(this, com.jallevio.client.framework.R.color.jallevio_white)
        ViewUtils.setMiuiStatusBarDarkMode(window, true)
        ViewUtils.setLightStatusBar(this, true)
        // The decor keeps fitting the system windows, so Flutter content is laid out below the
        // white status bar set above.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.navigationBarColor = ViewUtils.getColorCompat(
            this, com.jallevio.client.framework.R.color.color_F2F3F6)
        ActivityUtils.getNonNightContext(this)
        LogManager.facade.info("flutter", "jtdu Flutter onCreate: ")
        // Limits how many instances stay alive. With a Flutter page in front and two entries in
        // activityStack, the oldest is finished, and this one is added to make three until the
        // oldest's onDestroy removes it.
        val currentActivity = LoginProvider.getInstance().activity
        if (currentActivity is FlutterActivity) {
            if (activityStack.size > 1) {
                activityStack[0].finish()
            }
        } else {
            if (activityStack.isNotEmpty()) {
                val isMonkey = CommonUtils.isMonkeyRunning(this)
                // When CommonUtils.isMonkeyRunning is true, the oldest page is finished even when
                // only one is open.
                if (isMonkey) {
                    activityStack[0].finish()
                } else if (activityStack.size > 1) {
                    activityStack[0].finish()
                }
            }
        }
        // Added only after the trimming above, so index 0 is always the oldest surviving instance;
        // onDestroy removes it again.
        activityStack.add(this)
        val loginProvider = LoginProvider.getInstance()
        if (loginProvider != null) {
            loginProvider.startLogin(this)
        }
        // Registration is paired with the unregister in finish, not with onDestroy.
        channelManager.registerEventBus()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun finish() {
        // Unregisters before the finish goes ahead, so no event-bus delivery reaches a page that
        // is already closing.
        channelManager.unregisterEventBus()
        super.finish()
        // Runs after super.finish so the custom exit animation applies to this transition.
        overridePendingTransition(0, R.anim.right_eixt)
    }

    override fun setChildModeDialog(dialog: Dialog?) {
        this.childModeDialog = dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the instance here, not in finish, keeps a finishing page in activityStack until
        // it is really destroyed.
        activityStack.remove(this)
        LogManager.facade.info("flutter", "jtdu Flutter stroy: ")
        val loginProvider = LoginProvider.getInstance()
        if (loginProvider != null) {
            LoginProvider.getInstance().showDialog(this)
        }
        // Dart is told about the destroy while pageStatusChannel is still held, before the
        // channels are released.
        pageStatusChannel?.invokeMethod("ON_DESTROY", HashMap<String, Any>(),
            MethodResultLogger("ON_DESTROY"))
        // The location client is owned by the main channel, so it is freed here with that channel.
        if (methodChannel?.getLocationEvent() != null) {
            methodChannel?.getLocationEvent()?.releaseLocationClient()
        }
        pageStatusChannel?.release()
        methodChannel?.release()
        goodsChannel?.release()
        // Only FlutterManager's copy of the live flag is cleared; the companion's isLiveActivity
        // keeps the value from the last openProduct.
        FlutterManager.getInstance().isLiveActivity = false
    }

    override fun onPostResume() {
        super.onPostResume()
        // Status-bar styling is applied again on each resume, so the white, light bar comes back
        // after other screens have changed it.
        ViewUtils.setTransparentStatusBar(this, true)
        ViewUtils.setStatusBarColor(this, com.jallevio.client.framework.R.color.jallevio_white)
        ViewUtils.setMiuiStatusBarDarkMode(window, true)
        ActivityUtils.getNonNightContext(this)
        ViewUtils.setLightStatusBar(this, true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded to the address selector and the location helper held by
        // the main channel, then posted for any other subscriber.
        methodChannel?.getAddressSelector()?.onRequestPermissionsResult(
            requestCode, permissions, grantResults)
        methodChannel?.getLocationEvent()?.onRequestPermissionsResult(
            requestCode, permissions, grantResults)
        EventBus.getDefault().post(ToLocationEvent.LocationPermissionCheckEvent(
            requestCode, permissions, grantResults))
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        // Each payment flag is cleared before it is acted on, so the follow-up runs once per
        // payment that is started.
        if (FlutterManager.getInstance().wxPayStarted) {
            FlutterManager.getInstance().wxPayStarted = false
            FlutterManager.openSinglePageDefault(this)
            FlutterManager.getInstance().componentApp.unRegisterEventBus(this)
            SPUtils.getInstance().putEncryptedString("order_json", "")
        }
        if (FlutterManager.getInstance().cmbLifePayStarted) {
            FlutterManager.getInstance().cmbLifePayStarted = false
            FlutterManager.openSinglePageDefault(this)
            SPUtils.getInstance().putEncryptedString("order_json", "")
            FlutterManager.getInstance().componentApp.unRegisterEventBus(this)
        }
        if (FlutterManager.getInstance().payInProgress) {
            FlutterManager.getInstance().payInProgress = false
            // Reads deeplinkPayStarted before the next line clears it, so the query still sees
            // whether a deep-link payment started.
            FlutterManager.queryUnionPayState(
                context, FlutterManager.getInstance().deeplinkPayStarted)
            FlutterManager.getInstance().deeplinkPayStarted = false
        }
        if (FlutterManager.getInstance().sincereGiftOrder) {
            FlutterManager.getInstance().sincereGiftOrder = false
        }
        Log.d("flutter", "onResume")
        LogManager.facade.info("flutter", "jtdu Flutter onResume: ")
        val params = HashMap<String, Any>()
        params["isSplitScreen"] = (ViewUtils.isHwMagicWindow(this) || !BaseUtils.isTabletLayout(this)).toString()
        // cartAddressId carries AppContext.getRegion(), and isSplitScreen uses the same rule as in
        // onConfigurationChanged.
        params["cartAddressId"] = AppContext.getRegion()
        pageStatusChannel?.invokeMethod(
            "ON_RESUME", params, MethodResultLogger("ON_RESUME"))
        val component = VMRouter.navigation(
            "/component_address/address") as IComponentAddress?
        component?.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        // hasStarted is shared by all instances, so initBaseParams and startTime run only on the
        // first onStart after openProduct resets the flag; later starts, including
        // returning from background, skip straight to the instrumentation end call.
        if (FlutterAppActivity.hasStarted) {
            NBSAppInstrumentation.activityStartEndIns()
            return
        }
        LogManager.facade.info("flutter", "jtdu Flutter onStart: ")
        FlutterAppActivity.startTime = System.currentTimeMillis()
        // The launching intent must carry the extra-params map. A missing extra makes this cast
        // throw, and openProduct always supplies it.
        val extras = getIntent().getSerializableExtra(
            IntentExtras.getExtraParams()) as HashMap<String, String>
        Log.d("flutter", "onStart: $extras")
        // The parameters are built on every first start, but they are sent only for intent type
        // "1"; launch passes an empty map, so it never triggers initBaseParams.
        val params: HashMap<String, Any?> = com.jallevio.client.framework.utils.flutter.FlutterParamsUtil.buildParams(this, extras)
        if ("1" == extras["extra_intent_type"]) {
            methodChannel?.invokeMethod("initBaseParams",
                params, MethodResultLogger("initBaseParams"))
        }
        FlutterAppActivity.hasStarted = true
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        // Stay time is measured from the shared startTime, e.g. a start at 1000 ms and a stop at
        // 6000 ms reports "5000".
        val stayTime = System.currentTimeMillis() - FlutterAppActivity.startTime
        val data = LinkedHashMap<String, String>()
        LogManager.facade.info("flutter", "jtdu Flutter onStop: ")
        // These fields come from statics set by the most recent openProduct, so with
        // several pages open they describe the last launched product.
        data["productId"] = FlutterAppActivity.productId
        data["SKUCode"] = FlutterAppActivity.skuCode
        data["skuId"] = FlutterAppActivity.skuId
        data["staytime"] = stayTime.toString()
        data["load"] = "1"
        AnalyticsControl.onEventMap(
            this, "800020001", data)
        super.onStop()
    }

    /**
     * 设置海外用户弹窗dialog
     */
    override fun setOverSeasUserDialog() {
        // The dialog is fetched fresh from LoginProvider on every call, and onConfigurationChanged
        // relies on that to rebuild a dialog that is showing.
        if (LoginProvider.getInstance() != null) {
            overSeasUserDialog = LoginProvider.getInstance().getOverSeasUserDialog()
            if (overSeasUserDialog != null) {
                overSeasUserDialog!!.show()
            }
        }
    }

    /**
     * 设置儿童模式用户弹窗dialog
     */
    override fun setChildUserDialog() {
        // Same pattern as setOverSeasUserDialog but for the child-mode dialog; a null dialog from
        // the provider is stored and nothing is shown.
        if (LoginProvider.getInstance() != null) {
            childUserDialog = LoginProvider.getInstance().getChildModeDialog()
            if (childUserDialog != null) {
                childUserDialog!!.show()
            }
        }
    }

    companion object {
        var isLiveActivity = false
        /**
         * Set from the extra_intent_type entry by each openProduct call; it defaults to "0" when
         * the entry is absent.
         */
        var extraIntentType = "0"
        var pendingSource = ""
        private var pendingProductId: String? = null
        /**
         * Reset to false by openProduct and launch, and set to true by the first onStart after
         * that reset.
         */
        private var hasStarted = false
        private var startTime: Long = 0
        private var productId = ""
        private var skuCode = ""
        private var skuId = ""
        @JvmField
        var activityStack = ArrayList<FlutterAppActivity>()

        fun getPendingProductId(): String? {
            return pendingProductId
        }

        fun setPendingProductId(productId: String?) {
            pendingProductId = productId
        }

        @Throws(UnsupportedEncodingException::class)
        fun openProduct(context: Context,
                               productId: String?,
                               skuCode: String?,
                               skuId: String?,
                               dataSource: HashMap<String, String>) {
            LogManager.facade.info("flutter", "jtdu start FlutterAppActivity")
            // A click that BaseUtils.isRepeatClick reports as a repeat returns here, before any
            // shared state is changed or any activity is started.
            if (BaseUtils.isRepeatClick(700, 52)) {
                return
            }
            LogManager.facade.info(
                "flutter", "jtdu start FlutterAppActivity isRepeatClick ")
            val code = skuCode ?: ""
            val id = skuId ?: ""
            val productIdKey = productId ?: ""

            // Builds the initial route from the ids: productId "p1" with skuCode "A" and a blank
            // skuId gives flutterProductDetailPage?productId=p1&skuCode=A. A null productId leaves
            // productId= empty, and only the video link below is URL-encoded.
            var route = "flutterProductDetailPage?productId=" + productIdKey
            if (skuCode != null && !skuCode.isBlank()) {
                route += "&skuCode=" + code
                if (skuId != null && !skuId.isBlank()) {
                    route += "&skuId=" + id
                }
            } else {
                if (skuId != null && !skuId.isBlank()) {
                    route += "&skuId=" + id
                }
            }
            // The stored video link is used once: it is added to the route and then deleted, so
            // the next product opened does not carry it.
            val videoLink = SharedMessageSp.getInstance().getString(
                "sp_key_product_video_clip_url", "")
            if (!TextUtils.isEmpty(videoLink)) {
                route += "&productVideoClipUrl=" + URLEncoder.encode(videoLink, "UTF-8")
                SharedMessageSp.getInstance().removeKey(
                    "sp_key_product_video_clip_url")
            }
            extraIntentType = dataSource["extra_intent_type"] ?: "0"
            isLiveActivity = !BaseUtils.isEmptyString(
                dataSource["live_activity_id"])
            FlutterManager.getInstance().isLiveActivity = isLiveActivity
            // These statics are the values onStop reports, and each call overwrites them; a
            // missing product_id is reported as "0".
            FlutterAppActivity.productId = dataSource["product_id"] ?: "0"
            FlutterAppActivity.skuCode = dataSource["sku_code"] ?: ""
            FlutterAppActivity.skuId = dataSource["sku_id"] ?: ""
            // Clearing the flag makes the new page's first onStart send its parameters and restart
            // the stay-time clock.
            hasStarted = false
            val intent = Intent(context, FlutterAppActivity::class.java)
            intent.action = Intent.ACTION_RUN
            intent.putExtra(IntentExtras.getExtraParams(), dataSource)
            // FlutterActivity reads the route intent extra as the initial route whenever
            // initialRoute is null.
            intent.putExtra("route", route)
            // The cast needs an Activity; any other Context throws ClassCastException here, after
            // the shared statics have already been set.
            context.startActivity(
                intent, ActivityOptions.makeCustomAnimation(
                    context as Activity, R.anim.right_enter, 0).toBundle())
        }

        /** Opens the Flutter host on its default page; it carries an empty extra-params map. */
        fun launch(context: Context) {
            // Resets hasStarted so the new page's onStart runs its first-start path.
            hasStarted = false
            val intent = Intent(context, FlutterAppActivity::class.java)
            intent.putExtra(IntentExtras.getExtraParams(), HashMap<String, String>())
            context.startActivity(intent)
        }

        /**
         * Alias for launch.
         */
        fun start(context: Context) {
            launch(context)
        }

        fun init(context: Context) {
            // Delegates setup to FlutterParamsUtil, which onStart later uses to build the
            // initBaseParams parameters.
            com.jallevio.client.framework.utils.flutter.FlutterParamsUtil.init(context)
        }
    }
}
