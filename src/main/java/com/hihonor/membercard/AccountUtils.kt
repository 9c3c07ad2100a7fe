/*
 * Keeps the signed-in user's session in process-wide mutable fields and drives the member-card
 * login and query calls. updateAccountInfo fills or clears the session from a login status.
 * queryMemberCardInfo refuses when not logged in, and when no mcToken is held it first runs
 * getMcTokenByAt and posts the card query only on the success code. getMcTokenByAt exchanges the
 * access token for an mcToken, stores it with whitelists and links in MemberCardManager, Constants
 * and SpUtils, then reports a result code through RequestCallBack.
 */
package com.hihonor.membercard

import android.text.TextUtils

import core.lib.membercard.data.request.RequestFactory
import app.util.SpUtils

import com.hihonor.membercard.callback.RequestCallBack
import com.hihonor.membercard.log.MyLogUtil
import com.hihonor.membercard.okhttp.McClient
import com.hihonor.membercard.okhttp.config.Constants
import com.hihonor.membercard.okhttp.listerner.DisposeDataHandle
import com.hihonor.membercard.okhttp.listerner.DisposeDataListener
import com.hihonor.membercard.okhttp.request.MemberCardInfoReq
import com.hihonor.membercard.okhttp.request.MemberLoginReq
import com.hihonor.membercard.okhttp.response.MemberLoginResp
import com.hihonor.membercard.utils.GsonUtil
import com.hihonor.membercard.utils.StringUtil

import org.json.JSONException

object AccountUtils {
    val TAG = javaClass.simpleName
    /**
     * Account Information
     */
    var userId = ""
    var userPhone = ""
    var photoUrl = ""
    var nickName = ""
    /**
     * Sent in the token exchange; queryMemberCardInfo fails early when it is empty.
     */
    var accesstoken = ""
    /**
     * Set only by updateLoginInfo and reset by clearLoginInfo; queryMemberCardInfo rejects
     * requests while it is false.
     */
    var isLogin = false
    /**
     * Empty means no member-center token is held yet, which makes queryMemberCardInfo fetch one
     * before querying; it is cleared on logout, so the next query logs in again.
     */
    var mcToken = ""

    /**
     * parse user info
     */
    private fun updateLoginInfo(loginInfo: Map<String, String>) {
        try {
            // Only userId and accessToken are taken from the map; phone, photo and nickname keep
            // their previous values.
            userId = loginInfo["userId"].toString()
            accesstoken = loginInfo["accessToken"].toString()
            isLogin = true
            MyLogUtil.sInfo("login success")
        } catch (e: JSONException) {
            MyLogUtil.e(e)
        }
    }

    /**
     * clear data when logout
     */
    fun clearLoginInfo() {
        MyLogUtil.sInfo(TAG, "clearLoginInfo")
        userId = ""
        accesstoken = ""
        isLogin = false
        userPhone = ""
        photoUrl = ""
        nickName = ""
        mcToken = ""
        // Cached member card data is reset too, so data from the previous session is not reused.
        Constants.setMemberCardJson("")
        Constants.setMemberCardNewResponse(null)
    }

    fun getMcTokenByAt(callBack: RequestCallBack) {
        // Uses the current accesstoken as is, so updateAccountInfo must have set it first.
        val memberLoginReq = MemberLoginReq(accesstoken)
        val request = RequestFactory.createLoginRequest(
            "/secured/MEMBER/EN/membercenter/login/4101",
            memberLoginReq
        )
        val handle = DisposeDataHandle(object : DisposeDataListener {
            override fun onSuccess(response: String) {
                MyLogUtil.d("getMcTokenByAt success")
                // An empty body is treated as a local failure and reported with
                // loginFailedErrCode, not a server code.
                if (StringUtil.isEmpty(response)) {
                    MyLogUtil.e("getMcTokenByAt by accessToken failed.")
                    callBack.onRequestEnd(loginFailedErrCode)
                    return
                }
                try {
                    val mcLoginResp = GsonUtil.gonToBean(
                        response,
                        MemberLoginResp::class.java
                    )
                    if (mcLoginResp != null && !StringUtil.isEmpty(mcLoginResp.resultCode)) {
                        // Only the exact code "200000" updates mcToken and the stored settings;
                        // any other code leaves them untouched but is still passed to the callback
                        // below.
                        if (mcLoginResp.resultCode == loginSuccessCode) {
                            mcToken = mcLoginResp.mcToken.toString()
                            MemberCardManager.getInstance()
                                .setMcWebWhiteList(mcLoginResp.webviewWhiteList)
                            MemberCardManager.getInstance()
                                .setMcJsBridgeWhiteList(mcLoginResp.tokenWhiteList)
                            Constants.setGradeLevelLink(mcLoginResp.gradeLevelLink)
                            Constants.setRightLink(mcLoginResp.rightLink)
                            // The links and the no-reload list are also saved through SpUtils
                            // under fixed file and key names, besides being held in memory.
                            SpUtils.putString(
                                MemberCardManager.getInstance().application,
                                "MC_GROUP_EQUITY_FILENAME",
                                "MC_FILENAME_GROUP",
                                mcLoginResp.gradeLevelLink
                            )
                            SpUtils.putString(
                                MemberCardManager.getInstance().application,
                                "MC_GROUP_EQUITY_FILENAME",
                                "MC_FILENAME_EQUITY",
                                mcLoginResp.rightLink
                            )
                            SpUtils.putString(
                                MemberCardManager.getInstance().application,
                                "mc_safe_info_filename",
                                "mcShopH5RedirectUrl",
                                mcLoginResp.shopH5RedirectUrl
                            )
                            MemberCardManager.getInstance()
                                .setNoReloadWhiteList(mcLoginResp.noReloadWhiteList)
                            SpUtils.putString(
                                MemberCardManager.getInstance().application,
                                "mc_safe_info_filename",
                                "no_reload_list",
                                mcLoginResp.noReloadWhiteList
                            )
                            MyLogUtil.d(
                                "mcToken updated"
                            )
                            MyLogUtil.d(
                                "tokenWhiteList[" + mcLoginResp.tokenWhiteList + "]"
                            )
                            MyLogUtil.d(
                                "webviewWhiteList[" + mcLoginResp.webviewWhiteList + "]"
                            )
                        }
                    }
                    // Reports the server's code whether or not it means success; a null parsed
                    // response throws here and ends in the catch, which reports
                    // loginFailedErrCode.
                    callBack.onRequestEnd(mcLoginResp!!.resultCode)
                } catch (e: Exception) {
                    MyLogUtil.e("getMcTokenByAt failed:$e")
                    callBack.onRequestEnd(loginFailedErrCode)
                }
            }

            override fun onFailure(reasonObj: Any?) {
                MyLogUtil.e("getMcTokenByAt onFailure.---$reasonObj")
                // Transport failures are mapped to loginFailedErrCode, so callers see one code for
                // all local failures.
                callBack.onRequestEnd(loginFailedErrCode)
            }
        }, MemberLoginResp::class.java)
        McClient.post(request, handle)
    }

    /**
     * query member card info
     * @param handle handle obj.
     */
    fun queryMemberCardInfo(handle: DisposeDataHandle) {
        // The caller's listener receives the early failures and, through the reused handle, the
        // final query result.
        val disposeDataListener = handle.mListener
        // Both the login flag and a non-empty access token are required; otherwise the listener
        // gets a fixed message and no request is sent.
        if (!isLogin || StringUtil.isEmpty(accesstoken)) {
            if (disposeDataListener != null) {
                disposeDataListener.onFailure("Not Logged In Or AccessToken Is Null")
            }
            return
        }
        if (StringUtil.isEmpty(mcToken)) {
            MyLogUtil.d("getMcTokenByAt ===========")
            getMcTokenByAt(object : RequestCallBack {
                /**
                 * request end call back interface
                 *
                 * @param resultCode : success or failed
                 */
                override fun onRequestEnd(resultCode: String) {
                    // The same handle is posted only after the exchange succeeded and mcToken was
                    // stored.
                    if (TextUtils.equals(resultCode, loginSuccessCode)) {
                        val memberCardInfoReq = MemberCardInfoReq()
                        val request = RequestFactory.createQueryMemberCardInfoRequest(
                            "/secured/MEMBER/EN/membercenter/queryMemberCardInfo/4101",
                            memberCardInfoReq
                        )
                        McClient.post(request, handle)
                    } else {
                        MyLogUtil.e("Failed to obtain McToken, Code=$resultCode")
                        // Either way the listener receives the raw result code as the failure
                        // reason.
                        if (TextUtils.equals(resultCode, loginFailedErrCode)) {
                            if (disposeDataListener != null) {
                                disposeDataListener.onFailure(resultCode)
                            }
                        } else {
                            if (disposeDataListener != null) {
                                disposeDataListener.onFailure(resultCode)
                            }
                        }
                    }
                }
            })
        } else {
            // A token is already held, so the query is posted directly without refreshing it.
            val memberCardInfoReq = MemberCardInfoReq()
            val request = RequestFactory.createQueryMemberCardInfoRequest(
                "/secured/MEMBER/EN/membercenter/queryMemberCardInfo/4101",
                memberCardInfoReq
            )
            McClient.post(request, handle)
        }
    }

    /**
     * Parse and update user login information
     */
    fun updateAccountInfo(loginInfo: Map<String, String>?, loginStatus: Int) {
        MyLogUtil.d(TAG, "updateAccountInfo, loginInfo keys: ${loginInfo?.keys}")
        // A null or empty map clears the session regardless of the status.
        if (loginInfo == null || loginInfo.isEmpty()) {
            clearLoginInfo()
        } else {
            // 37001 and 37004 store the info, 37002 logs out, and any other status leaves the
            // session unchanged.
            when (loginStatus) {
                37001 -> updateLoginInfo(loginInfo)
                37002 -> clearLoginInfo()
                37004 -> updateLoginInfo(loginInfo)
                else -> return
            }
        }
    }

    /**
     * failed login code.
     */
    const val loginFailedCode = "4550000"

    /**
     * failed login error code.
     */
    const val loginFailedErrCode = "4550001"

    /**
     * success login code.
     */
    const val loginSuccessCode = "200000"
}
