package com.jallevio.client.mine.manager

import com.hihonor.cloudservice.common.account.LoginCallback
import com.hihonor.mall.login.manager.AccountManager
import com.hihonor.mall.login.manager.LoginManager
import com.jallevio.client.framework.login.LoginUtils
import app.core.AppContext
import text.StringUtils
import app.log2.LogManager
import request.MemberCardRequester
import support.DataCallback

class MemberCardServiceImp : LoginCallback{
    /**
     * This counts every request made by this instance and is not reset here, so the limit of 5
     * spans all calls.
     */
    var requestNumber = 0
    override fun pullUpLogin() {
        if (LoginUtils.isAccountLoggedIn()) {
            updateLoginStateInfo()
        } else {
            LoginManager.getInstance().login(AppContext.getApplicationContext(), 2, "0");
        }
    }

    fun updateLoginStateInfo() {
        requestNumber ++
        MemberCardRequester.request(object : DataCallback<String> {
            override fun callback(mb: String) {
                // retry the request, at most up to the fifth attempt
                if (requestNumber < 5 && StringUtils.isEmpty(mb)){
                    LogManager.facade.d("HMallNetSdk", "request number $requestNumber")
                    updateLoginStateInfo()
                }else{
                    // This is reached with a non-empty token, or with an empty one once the count
                    // hits 5. A null userInfo yields the string "null" for each field.
                    val token = mb
                    val userId = AccountManager.getInstance().userInfo?.userId.toString()
                    val nickname = AccountManager.getInstance().userInfo?.nickName.toString()
                    val headerUrl = AccountManager.getInstance().userInfo?.headPictureUrl.toString()
                    LoginCallback.reportLoginState(userId, token);
                    LoginCallback.reportUserProfile(nickname, "", headerUrl);
                }
            }
        })
    }

}
