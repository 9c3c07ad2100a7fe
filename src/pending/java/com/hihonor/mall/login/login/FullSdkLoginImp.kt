/*
 * Runs a full-SDK account login in two asynchronous steps: an account query whose handler has
 * loginWay 0, then a silent sign-in whose handler has loginWay 1, ending with
 * LiteLoginHelper.liteLoginIn on the returned open ID and security level. The internal login
 * overload must run first, because it sets the lateinit callback and loginLevel and resets
 * loginState and autoLoginTimes, all of which the handlers read. Every failure path goes through
 * retryByLiteSdk, which acts only while loginState is 0. A manual login also starts a 3-second
 * timer that falls back the same way if the calling activity is still on top.
 */
package com.hihonor.mall.login.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import c.l.d.c.c.b_2
import c.l.l.a.a.c_2

import com.hihonor.honorid.core.helper.handler.ErrorStatus
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.utils.fromJson
import com.hihonor.mall.base.utils.getActivityStackTopName
import com.hihonor.mall.base.utils.SPUtils
import com.hihonor.mall.login.callback.ILoginCallback
import com.hihonor.mall.login.config.HMallLoginSdkConfig
import com.hihonor.mall.login.utils.LoginUtils

import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class FullSdkLoginImp : ILogin {

    /**
     * Set by login before any request starts; the handlers read it, so reading it before login
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loginLevel: String
    lateinit var callback: ILoginCallback
    /**
     * True only for logins started from autoLogin; it selects the AIDL and needAuth flags and
     * changes what retryByLiteSdk reports.
     */
    private var autoLogin = false
    private lateinit var weakReferenceContext: WeakReference<Context>

    /******全流程登录逻辑  */
    var mAccount: b_2? = null            // 获取到的账户信息
    /**
     * Reset to 0 on each login; with the check autoLoginTimes < 2, an empty account result runs
     * the query at most three times in all before falling back.
     */
    var autoLoginTimes = 0                                           // 自动登录失败重试获取账号次数
    var loginState = 0                              // 0 :未开始,1:endLogin:成功,2:转liteSdk登录
    /**
     * A single worker thread, so the timeout task runs off the caller's thread.
     */
    private val scheduleService = Executors.newScheduledThreadPool(1)  //创建3秒倒计时定时器
    private var future: ScheduledFuture<*>? = null

    fun accountLoginByHonor(aidl: Boolean, auth: Boolean) {
        val options = Bundle()
        options.putInt("loginChannel", HMallLoginSdkConfig.loginChannel)
        options.putInt("reqClientType", HMallLoginSdkConfig.clientType)
        options.putBoolean("AIDL", aidl)
        options.putBoolean("needAuth", auth)
        // The handler starts with loginWay 0, so a successful result moves on to silent sign-in.
        c.l.d.f.a.c_2.d(HMallLoginSdkConfig.applicationContext, HMallLoginSdkConfig.applicationContext.packageName, options, MyLoginHandler(0), loginLevel)
    }

    private fun loginBySilentSignIn(loginLevel: String) {
        // If starting the silent sign-in throws, the failure is handled at once through the lite
        // SDK fallback rather than through onError.
        val options = c.l.d.f.a.c_2.a(HMallLoginSdkConfig.appId, HMallLoginSdkConfig.loginChannel, HMallLoginSdkConfig.scopes, true, true)
        try {
            c.l.d.f.a.c_2.h(HMallLoginSdkConfig.applicationContext, HMallLoginSdkConfig.applicationContext.packageName, options, MyLoginHandler(1), loginLevel)
        } catch (e: Exception) {
            c_2.i("")
            retryByLiteSdk()
        }

    }

    /**
     * loginWay selects the step: 0 handles the account query, 1 handles the silent sign-in result.
     */
    inner class MyLoginHandler(private var loginWay: Int) : c.l.d.c.c.c_2 {

        override fun onLogin(cloudAccounts: Array<b_2>?, index: Int) {
            // A null array, or one no longer than index, counts as "no account" and goes to the
            // retry branch below.
            if (cloudAccounts != null && cloudAccounts.size > index) {
                if (index > -1) {
                    mAccount = cloudAccounts[index]
                    // Stops the 3-second timer so it cannot start the fallback while this step
                    // proceeds.
                    cancelTask()
                    if (loginWay == 0) {
                        c_2.a("getAccountsByType调用成功，执行SilentSignIn接口")
                        loginWay = 1
                        loginBySilentSignIn(loginLevel)
                    } else {
                        val envoy = mAccount?.e()
                        // A missing level becomes "0".
                        val securityLevel = envoy ?: "0"

                        val openID = mAccount?.f()
                        if (TextUtils.isEmpty(openID)) {
                            retryByLiteSdk()
                        } else {
                            // The CAS login runs only when both values are non-null, and it runs
                            // apart from the lite login below.
                            mAccount?.b()?.let { openid ->
                                c_2.i("mAccount?.accountName = $openid")
                                mAccount?.g()?.let { authCode ->
                                    c_2.i("mAccount?.st received")
                                    CasLoginHelper.INSTANCE.login(HMallLoginSdkConfig.applicationContext, openid, authCode)
                                }

                            }
                            c_2.a("SilentSignIn调用成功，账号返回的为安全等级loginLevel=$securityLevel")
                            c_2.a("开始执行liteLogin接口")
                            // The isEmpty check above rules out null here.
                            LiteLoginHelper.liteLoginIn(openID!!, securityLevel, callback)
                            // State 1 is set as soon as the request starts, so later
                            // retryByLiteSdk calls do nothing.
                            loginState = 1
                        }
                    }
                } else {
                    // For example, a one-element array with index -1 lands here and falls back.
                    c_2.a("getAccountsByType index值为$index")
                    retryByLiteSdk()
                }
            } else {
                //重试两次
                if (autoLoginTimes < 2) {
                    autoLoginTimes++
                    c_2.a("getAccountsByType cloudAccounts 重新执行getAccountsByType")
                    accountLoginByHonor(true, false)
                } else {
                    retryByLiteSdk()
                }
            }
        }

        override fun onLogout(cloudAccounts: Array<b_2>, index: Int) {
            c_2.a("")
        }

        override fun onError(errorStatus: ErrorStatus) {
            c_2.a("onError=" + errorStatus.c() + ", reason=" + errorStatus.d())
            cancelTask()
            // Error 3002 goes straight to the callback without the fallback; every other error
            // falls back.
            if (errorStatus.c() == 3002) {
                callback.loginFailed(3002)
            } else {
                retryByLiteSdk()
            }
        }

        override fun onFinish(cloudAccounts: Array<b_2>) {
        }

    }

    /**
     * Manual login at state 0 cancels the timer, reports 1 and moves to state 2, so further calls
     * do nothing. Auto login at state 0 reports 3 and leaves the state at 0. States 1 and 2 are
     * ignored.
     */
    private fun retryByLiteSdk() {
        if (!autoLogin && (loginState == 0)) {
            cancelTask()
            c_2.i("当前为非自动登录，fullSdk登录失败，拉起liteSdk登录")
            callback.loginFailed(1)     // 当前为非自动登录，且未走到liteSdk界面，兜底liteSdk登录
            loginState = 2
        } else if (autoLogin && loginState == 0) {
            c_2.e("自动登录失败，不做处理")                     //静默刷新，不混用liteSdk
            callback.loginFailed(3)
        }
    }

    /**
     * 启动定时器，3秒后如果登录界面还在，直接执行liteSdk兜底
     */
    private fun startTimeoutTask(context: Context) {
        c_2.i("启动3秒定时器")
        // After 3000 ms the task checks that the weakly held context is still alive and compares
        // the top activity's name with the context's class; the context must be an Activity or the
        // cast throws.
        future = scheduleService.schedule({
            if (weakReferenceContext.get() != null) {
                if (getActivityStackTopName(context) == (context as Activity).javaClass.name) {
                    c_2.i("3秒无响应，拉起lite登录")
                    retryByLiteSdk()
                } else {
                    c_2.i("当前跳转到了账号界面，不做处理")
                }
                cancelTask()
            }
        }, 3000, TimeUnit.MILLISECONDS)
    }

    /**
     * 取消定时任务
     */
    private fun cancelTask() {
        future?.let {
            if (!it.isCancelled) {
                c_2.i("取消3秒定时器")
                // Passing true may interrupt the timer task if it is already running.
                it.cancel(true)
            }
        }
    }

    /**
     * Returns without calling back if the user last logged out manually. With a stored record it
     * first tries the saved session. If that fails, it runs a full login when the account app is
     * signed in, or else a refresh-token login when a token exists. With no record it logs in only
     * if the account app is signed in; otherwise the callback is never called.
     */
    override fun autoLogin(context: Context, callback: ILoginCallback) {
        val liteLoginResp = fromJson(
            SPUtils.getInstance().getDecrypted(
                "sp_lite_resp_bean", ""
            ), LiteLoginResp::class.java
        )
        val logOutByUser =
            SPUtils.getInstance()["IS_LOGOUT_BY_USER", false] as Boolean
        c_2.a("上一次用户手动退出：$logOutByUser")
        if (logOutByUser) return
        if (liteLoginResp != null) {     //用户登录过
            LoginHelper.getSessionByOpenApi(
                liteLoginResp,
                object :
                    ILoginCallback {

                    override fun loginSuccess(loginResp: LiteLoginResp) {
                        callback.loginSuccess(loginResp)
                    }

                    override fun loginFailed(errorType: Int) {
                        if (LoginUtils.honorApkHasLogin()) {
                            val mHandler = Handler(Looper.getMainLooper())
                            // This full login is posted to the main looper and skips the 3-second
                            // timer, because it calls the internal overload directly.
                            mHandler.post { login(context, "0", callback, true) }
                        } else {
                            liteLoginResp.refreshToken?.let {
                                LoginHelper.rtLogin(it, liteLoginResp, callback)
                            }
                        }
                    }
                })
        } else {     //从未登录过
            if (LoginUtils.honorApkHasLogin()) {
                login(context, "0", callback, true)
            }
        }

    }

    /**
     * The timer starts before the request, so a request that stalls on the login screen falls back
     * after 3 seconds.
     */
    override fun login(context: Context, level: String, callback: ILoginCallback) {
        startTimeoutTask(context)
        login(context, level, callback, false)
    }

    /**
     * Fields are set before accountLoginByHonor, because the handlers it creates read callback,
     * loginLevel and the reset counters.
     */
    internal fun login(context: Context, level: String, callback: ILoginCallback, autoLogin: Boolean) {
        this.autoLogin = autoLogin
        this.callback = callback
        weakReferenceContext = WeakReference(context)
        loginLevel = level
        c_2.a("业务侧需要的登录等级为：loginLevel=$loginLevel")
        autoLoginTimes = 0
        loginState = 0
        CasLoginHelper.INSTANCE
        // A silent refresh uses AIDL without auth, and a manual login uses auth without AIDL.
        accountLoginByHonor(autoLogin, !autoLogin)    //全量登录，异步接口
    }

}
