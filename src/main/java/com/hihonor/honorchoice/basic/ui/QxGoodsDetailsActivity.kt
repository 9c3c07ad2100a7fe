/*
 * Hosts a goods-detail page in a WebView, with a toolbar whose back button and the hardware back
 * key ask the page before leaving. In init the base class's url is built from the "active_id"
 * extra and UrlConfig.goodsDetailsUrl, then extended with query parameters from the "extra_map"
 * extra and, when SdkConfig and FlutterSupport allow it, an isflutter flag. The binding created in
 * createContentView feeds getWebView, getTitleView and updateTitle. resumeTime and goodsId are
 * kept for the duration report sent from onDestroy.
 */
package com.hihonor.honorchoice.basic.ui

import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hihonor.honorchoice.R.mipmap
import com.hihonor.honorchoice.databinding.ChoiceBasicActivityWebMainBinding
import com.hihonor.hshop.basic.bean.LoginEvent
import com.hihonor.hshop.basic.utils.DeviceUtils
import com.hihonor.hshop.basic.utils.SdkLogger
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import common.FlutterSupport
import app.choice.basic.PageDurationReporter
import app.choice.basic.PrivacyDialogHelper
import app.choice.basic.UrlConfig
import app.config2.SdkConfig
import app.dialog.PromptDialog
import org.greenrobot.eventbus.EventBus

@Route(path = "/choice_basic_/QxGoodsDetailsActivity")
@NBSInstrumented
class QxGoodsDetailsActivity : QxBaseWebActivity() {

    /**
     * Holds the dialog that refreshLoadingDialog last showed, so a later refresh can dismiss it
     * before showing another.
     */
    private var loadingDialog: PromptDialog? = null
    /**
     * Reset on every onResume, so the duration reported in onDestroy counts only from the most
     * recent resume; if onResume never ran it stays 0 and the duration is the whole
     * elapsedRealtime since boot.
     */
    private var resumeTime = 0L
    /**
     * Filled from the "active_id" extra in init; it is an empty string when the extra is missing.
     */
    private var goodsId = ""

    /**
     * Assigned in createContentView; getWebView, getTitleView and updateTitle read it, so calling
     * any of them earlier throws for an uninitialized lateinit property.
     */
    private lateinit var binding: ChoiceBasicActivityWebMainBinding

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun getWebView(): WebView {
        return binding.webView
    }

    override fun getTitleView(): TextView? {
        return binding.tvTitle
    }

    override fun createContentView(): View {
        binding = ChoiceBasicActivityWebMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the dialog so the one on screen belongs to the new configuration.
        refreshLoadingDialog()
    }

    /**
     * Acts only when one of the two SdkConfig device flags is set and PrivacyDialogHelper still
     * needs the user's agreement; any dialog still showing is dismissed before the new one is
     * stored, so repeated calls never stack two dialogs.
     */
    private fun refreshLoadingDialog() {
        val config = SdkConfig
        if (config.isDeviceType12 || config.isDeviceType14) {
            val helper = PrivacyDialogHelper
            if (helper.needsAgreement(this)) {
                loadingDialog?.takeIf {
                    it.isShowing
                }?.dismiss()
                loadingDialog = helper.showPrivacyDialog(this, true)
            }
        }
    }

    override fun init() {
        super.init()
        // File and content access are off, while JavaScript, geolocation and a wide viewport are
        // on; text zoom 100 keeps page text at its declared size.
        getWebView().settings.apply {
            allowContentAccess = false
            allowFileAccess = false
            savePassword = false
            setGeolocationEnabled(true)
            javaScriptEnabled = true
            allowUniversalAccessFromFileURLs = false
            useWideViewPort = true
            setSupportZoom(true)
            loadWithOverviewMode = true
            pluginState = WebSettings.PluginState.ON
            setMinimumFontSize(1)
            setMinimumLogicalFontSize(1)
            setTextZoom(100)
            // 允许 https、http 混合
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // 使用默认缓存策略
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        refreshLoadingDialog()
        goodsId = intent.getStringExtra("active_id").orEmpty()

        // The template's format specifier is filled with goodsId; with no "active_id" extra it is
        // filled with an empty string.
        val url = String.format(UrlConfig.goodsDetailsUrl, goodsId)
        this.url = url

        // 链接参数
        val map =
            intent.getSerializableExtra("extra_map") as HashMap<String?, String?>?
        map?.forEach { (key, value) ->
            if (!key.isNullOrEmpty() && !value.isNullOrEmpty()) {
                // Entries with a null or empty key or value are skipped; the others are appended
                // in the HashMap's iteration order, which is not defined.
                this.url = DeviceUtils.appendQueryParam(this.url, key, value)
            }
        }

        // 追加flutter页参数
        if (SdkConfig.isEnabled && (!FlutterSupport.isRestricted(this) || FlutterSupport.isForced(this))) {
            // Being forced wins over being restricted: with SdkConfig enabled, restricted true and
            // forced true, the flag is still appended; it is always added after the extra_map
            // parameters.
            this.url = DeviceUtils.appendQueryParam(this.url, "isflutter", "1")
        }

        setSupportActionBar(binding.toolBar)
        binding.toolBar.setNavigationOnClickListener { view ->
            NBSActionInstrumentation.onClickEventEnter(view)
            // evaluateJavascript hands back the script result JSON-encoded and asynchronously, so
            // only a boolean true gives the string "true"; a page without the bridge returns
            // "null" and falls to WebView history back or finish.
            getWebView().evaluateJavascript("javascript:window.jsBridge.isFlutter()",
                ValueCallback { value: String? ->
                    if (value != null && value.equals("true")) {
                        getWebView().evaluateJavascript("javascript:window.jsBridge.wapBack()", null)
                    } else {
                        if (getWebView().canGoBack()) {
                            getWebView().goBack()
                        } else {
                            finish()
                        }
                    }
                })
            NBSActionInstrumentation.onClickEventExit()
        }
        if (DeviceUtils.isUyghurLanguage(this)) {
            // Under a Uyghur locale the default navigation icon is replaced with this back-icon
            // resource.
            binding.toolBar.setNavigationIcon(mipmap.mall_basic_back_icon_black_left)
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            // The action bar title stays hidden even though updateTitle writes the toolbar title.
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun login() {
        // The base handling runs first, then a LoginEvent goes out on the default EventBus for its
        // subscribers.
        super.login()
        SdkLogger.info("商详界面需要登录，发送LoginEvent事件到业务app")
        // 通知业务app登录
        EventBus.getDefault().post(LoginEvent())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getWebView().evaluateJavascript("javascript:window.jsBridge.isFlutter()",
                ValueCallback { value: String? ->
                    if (value != null && value.equals("true")) {
                        getWebView().evaluateJavascript("javascript:window.jsBridge.wapBack()", null)
                    } else {
                        if (getWebView().canGoBack()) {
                            getWebView().goBack()
                        } else {
                            finish()
                        }
                    }
                })
            // The back key is consumed here so the default handling does not close the activity
            // before the asynchronous page check answers.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reported after super.onDestroy, using url as last set in init.
        val duration = SystemClock.elapsedRealtime() - resumeTime
        PageDurationReporter.report(url, duration, goodsId)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        resumeTime = SystemClock.elapsedRealtime()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun updateTitle(title: String) {
        binding.toolBar.title = title
    }
}
