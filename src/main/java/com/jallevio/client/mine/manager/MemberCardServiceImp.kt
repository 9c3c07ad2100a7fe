package com.jallevio.client.mine.manager

import com.hihonor.membercard.McSingle
import membercard.MemberSession
import com.hihonor.mall.login.manager.AccountManager
import com.hihonor.mall.login.manager.LoginManager
import com.jallevio.client.framework.login.LoginUtils
import app.core.AppContext
import android.text.TextUtils
import app.log2.LogManager
import member.MemberCardRequester
import app.callback.Callback2
import app.config.LoginCall

class MemberCardServiceImp : LoginCall {
    /**
     * This counts the requests of the current attempt and is reset once that attempt ends, so the
     * limit of 5 applies to each attempt.
     */
    var requestNumber = 0
    override fun pullUpLogin() {
        if (LoginUtils.isAccountLoggedIn()) {
            updateLoginStateInfo()
        } else {
            LoginManager.instance.login(AppContext.getApplication(), 2, "0");
        }
    }

    fun updateLoginStateInfo() {
        requestNumber ++
        MemberCardRequester.INSTANCE.requestToken(object : Callback2<String> {
            override fun callback(t: String) {
                val mb = t
                // retry the request, at most up to the fifth attempt
                if (requestNumber < 5 && TextUtils.isEmpty(mb)){
                    LogManager.facade.d("HMallNetSdk", "request number $requestNumber")
                    updateLoginStateInfo()
                }else{
                    requestNumber = 0
                    // This is reached with a non-empty token, or with an empty one once the count
                    // hits 5. A null userInfo yields the string "null" for each field.
                    val token = mb
                    val userId = AccountManager.instance.userInfo?.userId.toString()
                    val nickname = AccountManager.instance.userInfo?.nickName.toString()
                    val headerUrl = AccountManager.instance.userInfo?.headPictureUrl.toString()
                    McSingle.handleResult(37001, userId, token)
                    MemberSession.cache.setUserInfo(nickname, "", null)
                }
            }
        })
    }

    /** The member pages ask for a fresh token: this pushes the login state again when signed in. */
    override fun refreshToken(): Boolean {
        if (!LoginUtils.isAccountLoggedIn()) {
            return false
        }
        updateLoginStateInfo()
        return true
    }
}
