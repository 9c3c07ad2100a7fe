/*
 * Hosts the entry screen of a pay flow and hands almost every decision to
 * MelreVanEntrancePresenter, acting as its EntranceHost. executeRouteProcess parses the "payInfo"
 * extra, binds the presenter's service, builds the countdown, result and login sub-presenters, and
 * routes by mode. onActivityResult turns results for request codes 2000 and 3000 into a retry, a
 * re-route, result handling or a finish with a code. onDestroy resets process-wide PayCore and
 * PayUtils state and detaches the sub-presenters. popupView holds at most one popup, because
 * showPopup dismisses the old one before building a new one.
 */
package com.ss.android.melrevan.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ss.android.melrevan.R
import com.ss.android.melrevan.activity.mvp.MelreVanEntrancePresenter
import com.ss.android.melrevan.activity.mvp.PayRoute
import com.ss.android.melrevan.base.AppContextHolder
import com.ss.android.melrevan.base.drawable.DrawableRequest
import com.ss.android.melrevan.bean.PayBean
import com.ss.android.melrevan.bean.PayParam
import com.ss.android.melrevan.core.PayCore
import com.ss.android.melrevan.utils.PayUtils
import com.ss.android.melrevan.views.PopupCallback
import com.ss.android.melrevan.views.PopupRetry
import com.ss.android.melrevan.views.PopupView
import app.melrevan.api.EntranceHost
import app.melrevan.api.GotoDyTask
import app.imageloader.ImageLoader
import app.presenter.CountdownPresenter
import app.presenter.LoginPresenter
import app.presenter.ResultPresenter
import tracker.TrackLogger
import org.json.JSONObject
import kotlin.jvm.internal.Ref

@NBSInstrumented
class MelreVanEntranceActivity : PayBaseActivity(), EntranceHost {

    /**
     * Assigned in onCreate before super.onCreate, so any override reached during base creation can
     * read it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: MelreVanEntrancePresenter

    @JvmField
    var popupView: PopupView? = null

    override fun dismissPopup() {
        popupView?.let {
            it.dismiss()
            popupView = null
        }
    }

    override fun getActivity(): Activity = this

    override fun getEntranceIntent(): Intent? = intent

    /**
     * False when there is no popup or no dialog. onBackPressed uses it to skip tracking while a
     * popup is up.
     */
    override fun isPopupShowing(): Boolean =
        popupView?.dialog?.isShowing == true

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun getLayoutId(): Int = R.layout.melrevan_activity_entrance_layout

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every exception in this method is swallowed, so a failure part-way leaves the activity
        // open without a finish call.
        val presenter = this.presenter
        try {
            presenter.resultPresenter?.helper?.log("ON_ACTIVITY_RESULT_CANCEL", null)
            // Set first so that onDestroy does not log "destroy without trigger result" once any
            // result has arrived.
            presenter.resultTriggered = true

            // Cancel countdown unless the login flow returned result code 201 or 202
            if (!(presenter.loginPresenter != null && requestCode == 2000
                        && resultCode == Activity.RESULT_OK && data != null
                        && data.getStringExtra("resultCode").let { it == 201.toString() || it == 202.toString() })
            ) {
                // The extra is compared as a string. With request 2000, RESULT_OK and an extra of
                // "201", the countdown keeps running; with "200", a missing extra or a null
                // loginPresenter, it is cancelled.
                presenter.countdownPresenter?.cancelCountdown()
            }

            if (requestCode == 2000 && resultCode == Activity.RESULT_CANCELED) {
                // The flag is consumed on use, so only the first cancel is ignored and the next
                // one goes on to tracking and retry.
                if (presenter.skipCancelOnce) {
                    presenter.skipCancelOnce = false
                    return
                }
                TrackLogger.instance.trackEvent("out_wallet_cashier_pop_cancel", JSONObject())

                // The retry below runs only when the pay config info is absent or closed is true.
                // Example: a cancel with info.closed false skips the retry, is not RESULT_OK, and
                // ends at the finish with code "1".
                var disabled = false
                val info = presenter.service.payConfig?.info
                if (info != null && !info.closed) {
                    disabled = true
                }
                if (!disabled) {
                    // The counter is raised before each automatic retry, so it counts every cancel
                    // that led to one.
                    presenter.tryContinueCount++
                    presenter.track("cancel_try_continue_pay")
                    presenter.retryPay("try_continue_pay")
                    return
                }
            }

            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 2000) {
                    presenter.handleResult(data)
                    return
                }
                // For RESULT_OK, request codes other than 2000 and 3000, or a missing data intent,
                // return without finishing the activity.
                if (requestCode != 3000 || data == null) {
                    return
                }
                // -1 marks an absent extra. It matches no branch and returns without a result.
                val code = data.getIntExtra("code", -1)
                when (code) {
                    100 -> {
                        // finished with the returned result below
                    }
                    // 101 re-routes to H5 mode and leaves the activity open instead of finishing.
                    101 -> {
                        presenter.track("onActivityH5Result_continue_pay")
                        presenter.routeTo(
                            PayRoute.Mode.H5,
                            presenter.getMode()
                        )
                        return
                    }
                    0, 1, 2, 3 -> {
                        // finished with the returned result below
                    }
                    else -> return
                }
                // Codes 0–3 and 100 end here. The code is passed on as its decimal string, for
                // example 2 becomes "2".
                val msg = data.getStringExtra("msg") ?: "unknown"
                val extra = data.getStringExtra("extra") ?: ""
                presenter.finishWithResult(code.toString(), msg, extra)
                return
            }

            // Reached by any result that is not RESULT_OK and was not retried or skipped, and
            // reports it as a user cancel with code "1".
            presenter.finishWithResult(
                1.toString(),
                "用户取消支付",
                ""
            )
        } catch (th: Throwable) {
        }
    }

    override fun onBackPressed() {
        // super runs first, and the rest only chooses a tracking stage.
        super.onBackPressed()
        val presenter = this.presenter
        try {
            if (!presenter.host.isPopupShowing()) {
                var stage = "close"
                val info = presenter.service.payConfig?.info
                if (info != null && info.backPressDisabled) {
                    // Falls back to 30000 ms when there is no countdown presenter. Example:
                    // backPressDisabled, started 10000 ms ago, 10000 < 30000, so the stage is
                    // "disable_backpress".
                    val timeout = presenter.countdownPresenter?.timeoutMillis ?: 30000L
                    if (System.currentTimeMillis() - presenter.startTime < timeout) {
                        stage = "disable_backpress"
                    }
                }
                presenter.track(stage)
            }
        } catch (th: Throwable) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        presenter = MelreVanEntrancePresenter(this, PayRoute())
        super.onCreate(savedInstanceState)
        presenter.track("launch")
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onDestroy() {
        super.onDestroy()
        val presenter = this.presenter
        if (!presenter.resultTriggered) {
            TrackLogger.instance.trackMessage("destroy without trigger result")
        }
        presenter.resultPresenter?.helper?.log("ACTIVITY_DESTROY_CANCEL", null)
        // These shared fields are reset so that a later pay session never sees this session's id,
        // callback or tag.
        PayCore.sessionId = ""
        PayCore.callback = null
        PayUtils.tag = ""
        // Each sub-presenter has its timer cancelled and its references cleared, then is dropped,
        // so none of them can reach this activity or its service after destruction.
        presenter.countdownPresenter?.let {
            it.timer?.cancel()
            it.timer = null
            it.hostRef?.clear()
            it.serviceRef?.clear()
        }
        presenter.countdownPresenter = null
        presenter.resultPresenter?.let {
            it.helper = null
            it.listener = null
            it.callback = null
            it.hostRef?.clear()
            it.serviceRef?.clear()
        }
        presenter.resultPresenter = null
        presenter.loginPresenter?.let {
            it.hostRef?.clear()
            it.serviceRef?.clear()
        }
        presenter.loginPresenter = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        presenter.track("on_pause")
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        presenter.track("restore_instance_state")
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        presenter.track("on_resume")
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.track("save_instance_state")
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
        presenter.track("on_stop")
    }

    override fun executeRouteProcess(savedInstanceState: Bundle?) {
        val presenter = this.presenter
        // Recorded first because onBackPressed measures elapsed time from it and it is written
        // into payInfo as "start_time".
        presenter.startTime = System.currentTimeMillis()

        val payInfo = presenter.host.getEntranceIntent()?.getStringExtra("payInfo") ?: ""
        // A missing or unparsable payInfo becomes an empty object, so routing still proceeds.
        // payJsonStr then holds only the start_time key.
        val payInfoObj = try {
            JSONObject(payInfo)
        } catch (e: Exception) {
            JSONObject()
        }
        try {
            payInfoObj.put("start_time", presenter.startTime)
        } catch (e: Exception) {
        }

        val payJsonStr = payInfoObj.toString()
        val payBean = PayBean()
        PayBean.applyParam(payBean, PayParam(payInfoObj))

        val configInfo = PayRoute.Result(payJsonStr, payInfoObj, payBean)
        // The service is bound before the sub-presenters are built, and all three are created with
        // it.
        presenter.service.bind(presenter.host.getActivity(), configInfo)

        presenter.countdownPresenter = CountdownPresenter(presenter.host, presenter.service)
        presenter.resultPresenter = ResultPresenter(presenter.host, presenter.service)
        presenter.loginPresenter = LoginPresenter(presenter.host, presenter.service)

        // On a restore the sub-presenters are rebuilt, but routing is skipped, so no new pay
        // attempt starts.
        if (savedInstanceState != null) {
            presenter.track("launch_from_restore_instance_state")
            return
        }

        try {
            // Mode ordinals 0–2 share one path. A non-empty "evoke_url" is posted to a Handler on
            // the current thread's looper, so GotoDyTask runs after this call returns; otherwise
            // the NORMAL route runs.
            when (presenter.getMode().ordinal) {
                0, 1, 2 -> {
                    val evokeUrl = presenter.service.getParam("evoke_url")
                    if (evokeUrl.isNotEmpty()) {
                        presenter.track("try_open_evoke_url")
                        Handler().post(GotoDyTask(presenter, evokeUrl))
                    } else {
                        presenter.routeTo(
                            PayRoute.Mode.NORMAL,
                            presenter.getMode()
                        )
                    }
                }
                else -> presenter.handleUnknownMode()
            }
        } catch (th: Throwable) {
        }
    }

    override fun showPopup(title: String?, content: String?, trackEvent: String?, customView: String?) {
        popupView?.let {
            it.dismiss()
            popupView = null
        }

        // Prefers the held context when it is an activity and falls back to this
        // activity.
        val ctx: Context = (AppContextHolder.contextRef?.get() as? Activity) ?: this
        val popup = PopupView(ctx)
        popup.titleView?.let {
            // An empty or null title falls back to the melrevan_dy_pay string. If the popup's
            // context is gone, the text becomes null.
            it.text = if (!title.isNullOrEmpty()) title else popup.contextRef.get()?.resources?.getString(R.string.melrevan_dy_pay)
        }
        if (!content.isNullOrEmpty()) {
            popup.setDetailVisible(true)
            popup.contentView?.visibility = View.VISIBLE
            popup.contentView?.text = content
        } else {
            popup.setDetailVisible(false)
            popup.contentView?.visibility = View.GONE
        }

        val callback = PopupCallback(popup, trackEvent)
        // Below API 28, or with no customView, the callback runs at once with no image. Otherwise
        // the image is loaded through ImageLoader.handler, and the retry is called with null if
        // posting throws.
        if (Build.VERSION.SDK_INT < 28 || customView.isNullOrEmpty()) {
            callback.invoke()
        } else {
            val retry = PopupRetry(popup, callback)
            // Load the custom image off the caller thread; fall back to a null image if posting fails
            var posted = false
            val imageRef = Ref.ObjectRef<Drawable?>()
            imageRef.element = null
            try {
                ImageLoader.handler.post(DrawableRequest(imageRef, customView, retry))
                posted = true
            } catch (th: Throwable) {
            }
            if (!posted) {
                retry.invoke(null)
            }
        }

        val contextRef = popup.contextRef.get()
        // The dialog is shown only while the popup's context is an activity that is not finishing.
        // popupView is still set when it is not shown, so dismissPopup can clear it.
        if (contextRef is Activity && !contextRef.isFinishing) {
            popup.dialog?.let { dialog ->
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }
        }
        popupView = popup
    }

    companion object {
    }

}
