/*
 * Runs the web page's member-card login calls through a private McApiRepo. queryLoginStatus
 * reports whether the user is logged in. mallLogin sends the cached token and member id to get
 * mall login info. Both send the system language and country, and the getters read
 * MemberSession.cache and LocaleUtils on each call.
 */
package com.hihonor.membercard.viewmodel

import androidx.lifecycle.ViewModel
import com.hihonor.membercard.datasource.McApiRepo
import com.hihonor.membercard.datasource.request.McRequest.LoginStatus
import com.hihonor.membercard.datasource.request.McRequest.MallLogin
import com.hihonor.membercard.datasource.response.McResponse
import membercard.MemberSession
import app.util.LocaleUtils

class WebViewModel : ViewModel() {

    private val repo = McApiRepo()


    suspend fun queryLoginStatus(fromHostApp: Boolean, imgSize: String?): Boolean {
        val appId = if (fromHostApp) "2" else "21"
        val request = LoginStatus(imgSize.orEmpty(), appId, getLanguage(), getCountry())
        val response = repo.queryLoginStatus(request)
        val info = response?.responseData
        // A null response, null responseData or a false login flag all give false.
        val isLogin = response != null && info != null && info.login
        return isLogin
    }

    suspend fun mallLogin(): McResponse.MallLoginInfo? {
        // An empty member id skips the request and returns null, the same result as a failed
        // login.
        if (getUserId().isEmpty()) return null
        val request = MallLogin(getToken(), getLanguage(), getCountry(), getUserId())
        val response = repo.mallLogin(request)
        // Info whose isSuccess is false becomes null, so callers get either successful info or
        // null.
        val info = response?.responseData?.let { info ->
            if (info.isSuccess) info else null
        }

        return info
    }

    fun getToken(): String {
        return MemberSession.cache.accessToken
    }

    fun getUserId(): String {
        return MemberSession.cache.memberId
    }

    fun getCountry(): String {
        return LocaleUtils.getSystemCountry()
    }

    fun getLanguage(): String {
        return LocaleUtils.getSystemLanguage()
    }

}
