/*
 * Implements ILogin using the lite SDK together with the encrypted lite-login record stored under
 * "sp_lite_resp_bean". Auto login reuses that record. With an euid it checks the saved session and
 * falls back to a refresh-token login only on TICKET_INVALID; without one it goes straight to the
 * refresh-token login. Manual login uses the refresh token when the stored level is at least the
 * requested one. Otherwise it opens lite SDK authorization and passes the returned code and
 * security level to LiteLoginHelper.liteLoginIn.
 */
package com.hihonor.mall.login.login

import android.content.Context
import android.text.TextUtils

import c.l.k.h.a_2
import c.l.l.a.a.c_2

import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.utils.fromJson
import com.hihonor.mall.base.utils.SPUtils
import com.hihonor.mall.login.callback.ILoginCallback
import com.hihonor.mall.login.config.HMallLoginSdkConfig

class LiteSdkLoginImp : ILogin {


    /**
     * The stored record is read and parsed again on every access, so it always reflects the latest
     * saved value.
     */
    private val localLiteInfo: LiteLoginResp?
        get() = fromJson(SPUtils.getInstance().getDecrypted("sp_lite_resp_bean", ""), LiteLoginResp::class.java)

    override fun autoLogin(context: Context, callback: ILoginCallback) {
        val liteLoginResp = fromJson(
            SPUtils.getInstance().getDecrypted(
                "sp_lite_resp_bean", ""
            ), LiteLoginResp::class.java
        )
        // With no stored record the callback is never called.
        if (liteLoginResp == null) return
        if (!TextUtils.isEmpty(liteLoginResp.euid)) {
            LoginHelper.getSessionByOpenApi(
                liteLoginResp,
                object : ILoginCallback {
                    override fun loginFailed(errorType: Int) {
                        // Other error types are dropped without calling the callback.
                        if (errorType == LoginErrCode.TICKET_INVALID) {
                            liteLoginResp.refreshToken?.let {
                                LoginHelper.rtLogin(it, liteLoginResp, callback)
                            }
                        }
                    }

                    override fun loginSuccess(loginResp: LiteLoginResp) {
                        callback.loginSuccess(loginResp)
                    }
                })
        } else {
            // Without a refresh token nothing happens and the callback is not called.
            liteLoginResp.refreshToken?.let {
                LoginHelper.rtLogin(
                    it, liteLoginResp, callback
                )
            }
        }
    }


    override fun login(context: Context, level: String, callback: ILoginCallback) {
        val liteLoginResp = localLiteInfo
        //loginLevel >= level
        if (liteLoginResp != null && !TextUtils.isEmpty(liteLoginResp.refreshToken) && liteLoginResp.loginLevel.compareTo(level) >= 0) {
            LoginHelper.rtLogin(
                    liteLoginResp.refreshToken!!, liteLoginResp, callback)
        } else {
            val extParam: MutableMap<String?, String?> = HashMap()
            extParam[""] = level
            if (!HMallLoginSdkConfig.isOnline) {
                c_2.e("")
                a_2.b(context, HMallLoginSdkConfig.appId, "")
            }
            c_2.i("")
            a_2.e(context, HMallLoginSdkConfig.appId, HMallLoginSdkConfig.scopes.toTypedArray(), HMallLoginSdkConfig.redirectUrl, true, HMallLoginSdkConfig.language, HMallLoginSdkConfig.countryCode, extParam) { responseData ->
                responseData?.let {
                    val code = it.a
                    val securityLevel =
                        if (TextUtils.isEmpty(responseData.f())) "0" else it.f()
                    c_2.a("当前需要的等级，level=$level,liteSdk返回的安全等级为：${it.f()}")
                    c_2.a("最终得到的安全等级securityLevel=$securityLevel")
                    // Code 200 together with it.b continues the login. Code -100 becomes 3002, and
                    // any other code is passed through unchanged, so 404 gives loginFailed(404). A
                    // null response produces no callback.
                    if (200 == code && it.b) {
                        val onceCode = it.e()
                        c_2.a("code received")
                        LiteLoginHelper.liteLoginIn(onceCode, securityLevel, callback)
                    } else if (-100 != code) {
                        callback.loginFailed(code)
                    } else callback.loginFailed(3002)
                }
            }
        }

    }
}
