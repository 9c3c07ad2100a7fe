/*
 * Drives login for the app. Each entry point first checks the "isBrowseModel" flag in the
 * "sharedMessage" preferences. If the flag is set, the call stops or is redirected. Otherwise the
 * call records its context and trigger type, picks a LoginStrategy by whether DraveTia is
 * installed, and starts an automatic or level-based login with one shared callback. On success the
 * callback saves the response in AccountManager and reports it over EventBus. On failure the code
 * decides whether to switch strategy, retry once, or post a failure event. All flow state lives in
 * singleton fields, so a new call overwrites the context, type and strategy that a running flow's
 * callback reads.
 */
package com.hihonor.mall.login.manager

import com.hihonor.mall.login.callback.ILoginCallback
import com.hihonor.mall.base.utils.HMallLogger
import evvaria.DraveTiaLoginChecker
import android.content.Context
import com.hihonor.mall.base.entity.CasLoginSuccessEvent
import com.hihonor.mall.base.entity.LoginBrowseModel
import com.hihonor.mall.base.entity.LoginError
import com.hihonor.mall.base.entity.LoginEvent
import com.hihonor.mall.base.entity.LoginFailed
import com.hihonor.mall.base.entity.LoginSuccessEvent
import com.hihonor.mall.base.entity.NewUserSignContractData
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.utils.SPUtils
import com.hihonor.mall.base.utils.constants.LOGIN_LEVEL_DEFAULT
import com.hihonor.mall.login.api.LoginProvider
import com.hihonor.mall.login.login.LiteSdkLogin
import com.hihonor.mall.login.login.LoginStrategy
import com.hihonor.mall.login.login.SilentLoginController
import org.greenrobot.eventbus.EventBus

/**
 * 描述：登录管理类
 */
class LoginManager private constructor() {
    /**
     * Assigned by every entry point before any strategy call; reading it earlier throws, as it is
     * lateinit.
     */
    lateinit var mContext: Context
    private var loginLevel: String = LOGIN_LEVEL_DEFAULT
    /**
     * Replaced on every entry and by loginFailed code 1; triggerManualLogin always uses the
     * current value.
     */
    lateinit var login: LoginStrategy
    /**
     * Echoed in every posted event so receivers can match a result to what started it; loginAuto
     * leaves the previous value in place.
     */
    var loginType: Int = 0
        private set
    /**
     * Reset to 0 by each entry point; limits code-2 failures to a single retry.
     */
    private var retryCount: Int = 0
    /**
     * True for loginAuto and loginWithType, false for login; carried into the success, new-user,
     * LoginFailed and generic LoginError events.
     */
    private var autoLogin: Boolean = false
    private val callback = LoginCallback()

    //静默登录
    fun loginAuto(context: Context) {
        val spUtils = context.getSharedPreferences("sharedMessage", Context.MODE_PRIVATE)
        //浏览模式下不自动登录
        if (spUtils.getBoolean("isBrowseModel", false)) return
        this.retryCount = 0
        this.mContext = context
        login = createLoginHandler(context)
        autoLogin = true
        startAutoLogin()
    }

    private fun startAutoLogin() {
        HMallLogger.warnWithCaller("开始自动登录")
        login.autoLogin(mContext, callback)
    }

    //直接传code
    fun loginWithType(context: Context, loginType: Int) {
        val spUtils = context.getSharedPreferences("sharedMessage", Context.MODE_PRIVATE)
        //浏览模式下不自动登录
        if (spUtils.getBoolean("isBrowseModel", false)) return
        this.retryCount = 0
        this.mContext = context
        this.loginType = loginType
        login = createLoginHandler(context)
        // Same as loginAuto apart from storing loginType; loginLevel keeps whatever value it last
        // had.
        autoLogin = true
        startAutoLogin()
    }

    //登录
    //@param loginType 触发登陆的来源 登录流程结束要回传的type
    fun login(context: Context, loginType: Int, loginLevel: String) {
        this.mContext = context
        this.loginType = loginType
        this.loginLevel = loginLevel
        val spUtils = context.getSharedPreferences("sharedMessage", Context.MODE_PRIVATE)
        // In browse mode the request is forwarded as LoginBrowseModel and no strategy is created,
        // though context, type and level have already been updated.
        if (spUtils.getBoolean("isBrowseModel", false)) {
            EventBus.getDefault().post(LoginBrowseModel(context, loginType))
        } else {
            this.retryCount = 0
            login = createLoginHandler(context)
            autoLogin = false
            // Announces a manual (non-auto) login start before the strategy runs.
            EventBus.getDefault().post(LoginEvent(loginType, false, loginLevel))
            triggerManualLogin()
        }
    }

    private fun triggerManualLogin() {
        HMallLogger.warnWithCaller("开始触发手动登录")
        // loginLevel is assigned only in login(); before that it is the default level.
        login.loginWithLevel(mContext, loginLevel, callback)
    }

    //工厂方法创建对应的登录策略
    private fun createLoginHandler(context: Context): LoginStrategy {
        // Checked on every entry, so the choice follows the current install state; loginSuccess
        // checks it again.
        return if (DraveTiaLoginChecker.isDraveTiaInstalled(context)) {
            SilentLoginController()
        } else {
            LiteSdkLogin()
        }
    }

    private inner class LoginCallback : ILoginCallback {
        override fun loginSuccess(liteLoginResp: LiteLoginResp) {
            // Saved before any event is posted, so receivers already see AccountManager.isLoggedIn
            // as true.
            AccountManager.instance.updateLiteLoginResp(liteLoginResp)
            if (!DraveTiaLoginChecker.isDraveTiaInstalled(mContext)) {
                // Only when DraveTia is absent; it is posted before the success or new-user event.
                EventBus.getDefault().post(CasLoginSuccessEvent(loginType))
            }
            if (LoginProvider.getInstance() != null) {
                // The answer arrives through the lambda; new users get NewUserSignContractData
                // instead of LoginSuccessEvent, and only existing users reset the group info
                // cache.
                LoginProvider.getInstance().checkUserInfo { isNewUser: Boolean ->
                    if (isNewUser) {
                        EventBus.getDefault().post(
                            NewUserSignContractData(
                                loginType, liteLoginResp, autoLogin
                            )
                        )
                    } else {
                        EventBus.getDefault().post(
                            LoginSuccessEvent(loginType, liteLoginResp, autoLogin)
                        )
                        // Expiry -1 and blank encrypted groupInfo, the same reset
                        // clearAndNotifyLogout does.
                        SPUtils.instance.putValue("groupInfo_expire", -1L)
                        SPUtils.instance.putEncryptedString("groupInfo", "")
                    }
                }
            } else { //发送登录成功广播
                EventBus.getDefault().post(
                    LoginSuccessEvent(loginType, liteLoginResp, autoLogin)
                )
            }
        }

        override fun loginFailed(code: Int) {
            // Code 1 falls back to LiteSdkLogin and a manual login even if the flow began as
            // automatic; retryCount is left unchanged.
            if (1 == code) {
                login = LiteSdkLogin()
                triggerManualLogin()
            } else if (2 == code) {
                // Code 2 with retryCount 0 sets it to 1 and retries with the same strategy; a
                // second code 2 posts LoginError with errorCode 2.
                if (retryCount < 1) {
                    retryCount++
                    triggerManualLogin()
                } else {
                    EventBus.getDefault().post(LoginError(loginType).also {
                        it.errorCode = code
                    })
                }
            } else if (3 == code) {
                // Code 3 posts LoginFailed and leaves the stored session untouched.
                EventBus.getDefault().post(LoginFailed(loginType, autoLogin))
            } else { //发送登录失败消息
                val error = LoginError(loginType).apply {
                    errorCode = code
                    // Qualified because inside apply, a bare autoLogin would refer to the
                    // LoginError property itself.
                    autoLogin = this@LoginManager.autoLogin
                }
                // Session cleared before the error is posted, so receivers observe the logged-out
                // state.
                AccountManager.instance.clearSession()
                EventBus.getDefault().post(error)
            }
        }
    }

    companion object {
        /**
         * Created on first access under a lock; the private constructor makes this the only
         * instance.
         */
        val instance: LoginManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginManager()
        }
    }
}
