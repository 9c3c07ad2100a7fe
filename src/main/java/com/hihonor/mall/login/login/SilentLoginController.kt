/*
 * Full SDK login driven by SDK callbacks and a timer. startLogin stores the level, callback and
 * context in fields and asks for accounts; a found account leads to silent sign-in, whose server
 * auth code is exchanged by LiteLoginService. Errors, empty lookups after retries and, for manual
 * login, a 3-second timeout mostly end in fallbackToLite. Its silentState check limits a manual
 * attempt to one reported failure. autoLogin is gated by the logout flag and DraveTiaLoginChecker,
 * and may use the cached refresh token instead.
 */
package com.hihonor.mall.login.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.hihonor.cloudservice.honorid.api.a_2
import com.hihonor.honorid.core.helper.handler.ErrorStatus
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.utils.AppUtils
import com.hihonor.mall.base.utils.HMallLogger.logD
import com.hihonor.mall.base.utils.HMallLogger.logI
import com.hihonor.mall.base.utils.HMallLogger.logW
import com.hihonor.mall.base.utils.SPUtils
import app.config4.SdkConfig
import com.hihonor.mall.login.callback.ILoginCallback
import evvaria.DraveTiaLoginChecker
import com.hihonor.cloudservice.common.account.LoginCallback
import com.hihonor.cloudservice.common.account.CloudAccount
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class SilentLoginController : LoginStrategy {
    override fun autoLogin(context: Context, callback: ILoginCallback) {
        val cachedLoginResp: LiteLoginResp? = AppUtils.fromJson2(
            SPUtils.getInstance().getDecryptedString(
                "sp_lite_resp_bean", ""
            ),
            LiteLoginResp::class.java
        )
        // 退出时设置标识
        val logoutFlag: Boolean =
            SPUtils.getInstance().getValue2("IS_LOGOUT_BY_USER", false) as Boolean
        logD("上一次用户手动退出：$logoutFlag")
        // A logout the user made stops every automatic path, including the refresh-token one, and
        // the callback is not called.
        if (logoutFlag) {
            return
        }
        // Without a cache, full SDK login runs on the calling thread only when
        // DraveTiaLoginChecker reports a login; otherwise nothing happens.
        if (cachedLoginResp == null) {
            if (DraveTiaLoginChecker.isLoggedInBlocking()) {
                startLogin(context, "0", callback, true)
            }
        } else if (DraveTiaLoginChecker.isLoggedInBlocking()) {
            Handler(Looper.getMainLooper()).post { startLogin(context, "0", callback, true) }
        } else {
            // With a cache but no reported login, the cached refresh token is used. A missing
            // token ends without a callback.
            val refreshToken: String = cachedLoginResp.refreshToken ?: return
            SessionLoginService.loginWithRefreshToken(refreshToken, cachedLoginResp, callback)
        }
    }

    /**
     * Only manual login arms the 3 s timeout. scheduleTimeout runs first, but startLogin sets
     * weakReferenceContext long before the timer fires.
     */
    override fun loginWithLevel(context: Context, level: String, callback: ILoginCallback) {
        scheduleTimeout(context)
        startLogin(context, level, callback, false)
    }

    /**
     * State lives in fields shared by every AccountLoginCallback and the timeout, so results still
     * in flight from an earlier attempt report to the latest callback and level. Automatic login
     * asks with AIDL true and needAuth false, and manual login with the reverse.
     */
    fun startLogin(
        context: Context, level: String, callback: ILoginCallback, isAutoLogin: Boolean,
    ) {
        this.isAutoLogin = isAutoLogin
        this.callback = callback
        weakReferenceContext = WeakReference(context)
        loginLevel = level
        logD("业务侧需要的登录等级为：loginLevel=$loginLevel")
        retryCount = 0
        silentState = 0
        CasLoginHelper.INSTANCE
        requestFullSdkLogin((isAutoLogin), (!isAutoLogin))
    }

    /**
     * Account lookup, step 0. It reads loginLevel, so startLogin must have run first or the
     * lateinit field throws.
     */
    fun requestFullSdkLogin(aidl: Boolean, needAuth: Boolean) {
        val bundle = Bundle()
        val sdkConfig = SdkConfig
        bundle.putInt("loginChannel", sdkConfig.sdkVersion)
        bundle.putInt("reqClientType", sdkConfig.protocolVersion)
        bundle.putBoolean("AIDL", aidl)
        bundle.putBoolean("needAuth", needAuth)
        // 0：获取账号阶段
        a_2.d(
            sdkConfig.applicationContext,
            sdkConfig.applicationContext.packageName,
            bundle,
            AccountLoginCallback(0),
            loginLevel
        )
    }

    private fun cancelTimer() {
        if (timerFuture != null && !timerFuture!!.isCancelled) {
            logW("取消3秒定时器")
            timerFuture!!.cancel(true)
        }
    }

    /**
     * One instance per SDK call: step 0 handles account lookup and step 1 handles silent sign-in.
     * silentSignIn registers a new step-1 instance, so the step = 1 assignment only matters if the
     * SDK calls this instance again.
     */
    inner class AccountLoginCallback constructor(private var step: Int) : LoginCallback {
        override fun onLogin(cloudAccounts: Array<CloudAccount>?, index: Int) {
            // A null array, or an index at or past its end, counts as no account and is retried. A
            // negative index with accounts present falls back at once.
            if (cloudAccounts != null && cloudAccounts.size > index) {
                if (index > -1) {
                    account = cloudAccounts[index]
                    cancelTimer()
                    if (step == 0) {
                        logD("getAccountsByType调用成功，执行SilentSignIn接口")
                        // 1：免密登录阶段
                        step = 1
                        silentSignIn(loginLevel)
                    } else {
                        // 2 调用silentSignIn
                        // 返回的等级
                        val loginLevel: String = account?.loginLevel ?: "0"
                        // 返回的隐私码
                        val privacyCode: String? = account?.serverAuthCode
                        if (!TextUtils.isEmpty(privacyCode)) {
                            // 获取账号名
                            val accountName: String? = account?.accountName
                            // accountName不为空进入cas登录流程
                            if (accountName != null) {
                                logW("mAccount?.accountName = $accountName")
                                // 获取serviceToken
                                val st: String? = account?.serviceToken
                                if (st != null) {
                                    logW("mAccount?.st = ***")
                                    CasLoginHelper.INSTANCE
                                        .postCasLoginEvent(SdkConfig.applicationContext, accountName, st)
                                }
                            }
                            logD("SilentSignIn调用成功，账号返回的为安全等级loginLevel=$loginLevel")
                            logD("开始执行liteLogin接口")
                            // privacyCode is non-empty here. Setting silentState to 1 afterwards
                            // makes any later fallbackToLite call do nothing.
                            LiteLoginService.login(privacyCode!!, loginLevel, callback)
                            silentState = 1
                        } else {
                            fallbackToLite()
                        }
                    }
                } else {
                    logD("getAccountsByType index值为$index,走lite登录")
                    fallbackToLite()
                }
            } else {
                // The first two empty results retry with AIDL true and needAuth false whatever the
                // original mode, and the third falls back. One startLogin therefore makes at most
                // three lookups.
                if (retryCount < 2) {
                    ++retryCount
                    logD("getAccountsByType cloudAccounts 重新执行getAccountsByType")
                    requestFullSdkLogin(true, false)
                } else {
                    fallbackToLite()
                }
            }
        }

        override fun onError(errorStatus: ErrorStatus) {
            logD("onError=" + errorStatus.d() + ", reason=" + errorStatus.e())
            cancelTimer()
            // 3002 goes to the caller directly, skipping fallbackToLite and its silentState check.
            if (errorStatus.d() == 3002) {
                callback.loginFailed(3002)
            } else {
                fallbackToLite()
            }
        }
    }

    private fun silentSignIn(level: String) {
        val sdkConfig = SdkConfig
        val bundle: Bundle = a_2.a(
            sdkConfig.appId,
            sdkConfig.sdkVersion,
            sdkConfig.scopes,
            true, true
        )
        try {
            a_2.i(
                sdkConfig.applicationContext,
                sdkConfig.applicationContext.packageName,
                bundle,
                AccountLoginCallback(1),
                level
            )
        } catch (ex: Exception) {
            logW("silentSignIn 接口报错，切换lite登录")
            fallbackToLite()
        }
    }

    /**
     * In manual mode with silentState 0, this reports 1 and sets silentState to 2, so a later
     * timeout or error reports nothing more. Automatic mode reports 3 and leaves silentState at 0.
     * With silentState 1, neither branch runs.
     */
    private fun fallbackToLite() {
        if (!isAutoLogin && 0 == silentState) {
            cancelTimer()
            logW("当前为非自动登录，fullSdk登录失败，拉起liteSdk登录")
            callback.loginFailed(1)
            silentState = 2
        } else if (isAutoLogin && silentState == 0) {
            logI("自动登录失败，不做处理")
            callback.loginFailed(3)
        }
    }

    // 定时器
    private val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    private var timerFuture: ScheduledFuture<*>? = null

    /**
     * context must be an Activity, because onTimeout casts it after 3000 ms. Any earlier timer is
     * cancelled first, so at most one timeout is pending on the single-thread scheduler.
     */
    fun scheduleTimeout(context: Context) {
        logW("启动3秒定时器")
        cancelTimer()
        timerFuture = scheduler.schedule({
            onTimeout(context)
        },
            3000L, TimeUnit.MILLISECONDS
        )
    }

    lateinit var loginLevel: String
    var retryCount: Int = 0

    /**
     * 0 while the full SDK attempt is pending, 1 once the auth code went to LiteLoginService, and
     * 2 after a manual fallback was reported.
     */
    var silentState: Int = 0
    private var isAutoLogin = false
    private lateinit var weakReferenceContext: WeakReference<Context>
    lateinit var callback: ILoginCallback
    var account: CloudAccount? = null
    /**
     * Falls back only if the context is still alive and its activity is still on top. With another
     * activity on top, the timeout is ignored and only SDK callbacks can end the attempt.
     */
    private fun onTimeout(context: Context) {
        if (weakReferenceContext.get() != null) {
            if (AppUtils.getTopActivityName(context) == (context as Activity).javaClass.name) {
                logW("3秒无响应，拉起lite登录")
                fallbackToLite()
            } else {
                logW("当前跳转到了账号界面，不做处理")
            }
            cancelTimer()
        }
    }
}
