/*
 * Lite SDK strategy built on the encrypted LiteLoginResp cached under "sp_lite_resp_bean".
 * autoLogin tries the cached euid through a session check, then the cached refresh token.
 * loginWithLevel reuses the refresh token when the cached level is high enough; otherwise it asks
 * the SDK to sign in and hands the returned auth code to LiteLoginService.
 */
package com.hihonor.mall.login.login

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import app.auth.AuthRequestBuilder
import com.hihonor.honorid.lite.a_2
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.utils.AppUtils
import com.hihonor.mall.base.utils.HMallLogger.infoTagged
import com.hihonor.mall.base.utils.HMallLogger.logD
import com.hihonor.mall.base.utils.HMallLogger.logI
import com.hihonor.mall.base.utils.HMallLogger.logW
import com.hihonor.mall.base.utils.SPUtils
import app.config4.SdkConfig
import com.hihonor.mall.login.callback.ILoginCallback
import app.result.SignInResult2

class LiteSdkLogin : LoginStrategy {
    override fun autoLogin(context: Context, callback: ILoginCallback) {
        // With no cached reply, autoLogin does nothing and the callback is never called.
        val cachedLoginResp: LiteLoginResp? = cachedLoginResp
        if (cachedLoginResp != null) {
            if (!TextUtils.isEmpty(cachedLoginResp.euid)) {
                // RefreshFallbackCallback turns a failed session check into a refresh-token login
                // instead of reporting it.
                SessionLoginService.loginWithSession(
                    cachedLoginResp,
                    RefreshFallbackCallback(callback, cachedLoginResp)
                )
            } else {
                // A cache with neither euid nor refresh token ends here without calling the
                // callback.
                val refreshToken: String = cachedLoginResp.refreshToken ?: return
                SessionLoginService.loginWithRefreshToken(
                    refreshToken, cachedLoginResp, callback
                )
            }
        }
    }

    override fun loginWithLevel(context: Context, level: String, callback: ILoginCallback) {
        val cachedLoginResp: LiteLoginResp? = cachedLoginResp
        val loginLevel: String? = cachedLoginResp?.loginLevel
        // compareTo compares the level strings character by character. A cached "2" satisfies a
        // request for "1" or "2", but a request for "3" goes on to the SDK.
        if (cachedLoginResp != null && !TextUtils.isEmpty(cachedLoginResp.refreshToken) &&
            loginLevel!!.compareTo(level) >= 0
        ) {
            SessionLoginService.loginWithRefreshToken(
                cachedLoginResp.refreshToken!!, cachedLoginResp, callback
            )
            return
        }
        val options: MutableMap<String, String> = HashMap()
        options["sL"] = level
        val sdkConfig = SdkConfig
        // Only when SdkConfig.enabled is false, an extra request is built and passed to a_2.c
        // before sign-in, with its log output sent to logSdkCallback.
        if (!sdkConfig.enabled) {
            logI("切换测试环境")
            val authRequest = AuthRequestBuilder()
                .setScope("Your DeviceId")
                .setAppId(sdkConfig.appId)
                .setAppSecret("1")
                .setRedirectUri(sdkConfig.region)
                .setListener { code: Int, tag: String, message: String ->
                    logSdkCallback(code, tag, message)
                }.build()
            a_2.c(context, authRequest)
        }
        logW("执行到LiteSdkLogin方法")
        a_2.e(
            context,
            sdkConfig.appId,
            sdkConfig.scopes.toTypedArray(),
            sdkConfig.redirectUrl,
            true,
            sdkConfig.language,
            sdkConfig.region,
            options
        ) { result: SignInResult2? ->
            handleLiteLoginResult(
                level,
                callback,
                result
            )
        }
    }

    /**
     * Decrypted and parsed from preferences on every access, so callers read it once into a local.
     */
    val cachedLoginResp: LiteLoginResp?
        get() {
            return AppUtils.fromJson2(
                SPUtils.getInstance().getDecryptedString(
                    "sp_lite_resp_bean", ""
                ),
                LiteLoginResp::class.java
            )
        }
}

private fun logSdkCallback(code: Int, tag: String, message: String) {
    infoTagged("---log--- $tag", message)
}

@SuppressLint("CheckResult")
private fun handleLiteLoginResult(
    expectLevel: String,
    callback: ILoginCallback,
    signInResult2: SignInResult2?,
) {
    // A null result is ignored and the callback is not called.
    if (signInResult2 != null) {
        // 接口状态
        val statusCode: Int = signInResult2.statusCode
        // 安全等级
        val loginLevel: String = if (TextUtils.isEmpty(
                signInResult2.securityLevel
            )
        ) "0" else signInResult2.securityLevel

        logD("当前需要的等级，level=$expectLevel,liteSdk返回的安全等级为：${signInResult2.securityLevel}")
        logD("最终得到的安全等级securityLevel=${loginLevel}")
        // Only status 200 with successFlag set exchanges the auth code. Status -100 is reported as
        // 3002 and any other status as itself, so 200 with successFlag false becomes
        // loginFailed(200). An empty securityLevel is sent as "0".
        if (200 == statusCode && signInResult2.successFlag) {
            val code: String = signInResult2.authCode
            logD("code=***")
            LiteLoginService.login(code, loginLevel, callback)
        } else if (-100 != statusCode) {
            // 其他错误码
            callback.loginFailed(statusCode)
        } else {
            callback.loginFailed(3002)
        }
    }
}
