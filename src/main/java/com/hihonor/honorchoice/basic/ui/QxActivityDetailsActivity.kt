/*
 * Web page activity that loads the URL passed in the "active_id" extra, which becomes an empty
 * string when missing. It puts a toolbar on top whose back action steps through web history before
 * finishing. On two device types it shows a privacy dialog when agreement is still needed: at init
 * unless the "extra_type" extra is true, and again on every configuration change. Links that parse
 * to a product id open goods details, and a login request is forwarded as a LoginEvent on
 * EventBus. The lifecycle, key and touch overrides only wrap the superclass calls in
 * instrumentation hooks.
 */
package com.hihonor.honorchoice.basic.ui

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.choice.basic.PrivacyDialogHelper
import app.config2.SdkConfig
import app.dialog.PromptDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.hihonor.honorchoice.R
import com.hihonor.honorchoice.databinding.ChoiceBasicActivityWebMainBinding
import com.hihonor.hshop.basic.bean.LoginEvent
import com.hihonor.hshop.basic.utils.DeepLinkRouter
import com.hihonor.hshop.basic.utils.DeviceUtils
import com.hihonor.hshop.basic.utils.SdkLogger
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import org.greenrobot.eventbus.EventBus

@NBSInstrumented
@Route(path = "/choice_basic_/QxActivityDetailsActivity")
class QxActivityDetailsActivity : QxBaseWebActivity() {
    /**
     * When true, the dialog is not shown at init; onConfigurationChanged does not check it.
     */
    var extraType: Boolean = false
    /**
     * Created in createContentView; getWebView, getTitleView, updateTitle and init read it, so
     * they depend on createContentView running first.
     */
    lateinit var binding: ChoiceBasicActivityWebMainBinding
    /**
     * Kept so that a new dialog replaces a showing one instead of stacking on top of it.
     */
    var dialog: PromptDialog? = null

    override fun getWebView(): WebView = binding.webView

    override fun init() {
        super.init()
        // Must be read before showDialogIfNeeded, which checks it.
        extraType = intent.getBooleanExtra("extra_type", false)
        showDialogIfNeeded()
        var url = intent.getStringExtra("active_id")
        if (url == null) {
            url = ""
        }
        // Hands the page address to the base class's url property.
        this.url = url
        setSupportActionBar(binding.toolBar)
        binding.toolBar.setNavigationOnClickListener { onBackClick(this, it) }
        // For the Uyghur language a different back icon is used.
        if (DeviceUtils.isUyghurLanguage(this)) {
            binding.toolBar.setNavigationIcon(R.mipmap.mall_basic_back_icon_black_left)
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val config = SdkConfig
        // Only isDeviceType12 or isDeviceType14 devices get the dialog; on all others this returns
        // early.
        if (!config.isDeviceType12 && !config.isDeviceType14) {
            return
        }
        val helper = PrivacyDialogHelper
        if (helper.needsAgreement(this)) {
            // Dismisses a dialog that is still showing before a fresh one is created, for example
            // after rotation.
            dialog?.takeIf { it.isShowing }?.dismiss()
            dialog = helper.showPrivacyDialog(this, true)
        }
    }

    fun showDialogIfNeeded() {
        // A true "extra_type" skips the dialog entirely at startup.
        if (extraType) {
            return
        }
        val config = SdkConfig
        if (!config.isDeviceType12 && !config.isDeviceType14) {
            return
        }
        val helper = PrivacyDialogHelper
        if (helper.needsAgreement(this)) {
            dialog?.takeIf { it.isShowing }?.dismiss()
            dialog = helper.showPrivacyDialog(this, true)
        }
    }

    override fun getTitleView(): TextView = binding.tvTitle

    override fun updateTitle(title: String) {
        binding.toolBar.title = title
    }

    /**
     * The base class gets the first chance; if it does not consume the URL, a non-empty parsed
     * product id opens goods details and returns true, and false lets the WebView load the URL
     * itself.
     */
    override fun interceptUri(url: Uri?): Boolean {
        if (super.interceptUri(url)) {
            return true
        }

        val goodsId = DeepLinkRouter.parseProductId(url.toString())
        if (!TextUtils.isEmpty(goodsId)) {
            DeepLinkRouter.jumpToGoodsDetails(this, goodsId)
            return true
        }

        return false
    }

    override fun onResume() {
        // Instrumentation begin and end calls bracket the super call so the hooks time only the
        // superclass work.
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun createContentView(): View {
        // The layout is inflated here rather than in onCreate; the base class places the returned
        // root.
        binding = ChoiceBasicActivityWebMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun login() {
        // The base login runs first, then a LoginEvent is posted for the host app to handle.
        super.login()
        SdkLogger.info("活动页需要登录，发送LoginEvent事件到业务app")
        EventBus.getDefault().post(LoginEvent())
    }

    companion object {
        /**
         * Goes back one page when the WebView has history, otherwise closes the activity.
         */
        fun onBackClick(activity: QxActivityDetailsActivity, view: View?) {
            NBSActionInstrumentation.onClickEventEnter(view)
            if (activity.binding.webView != null && activity.binding.webView!!.canGoBack()) {
                if (activity.binding.webView != null) {
                    activity.binding.webView!!.goBack()
                }
            } else {
                activity.finish()
            }
            NBSActionInstrumentation.onClickEventExit()
        }
    }
}
