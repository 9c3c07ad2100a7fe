/*
 * Keeps the current user's info result in a process-wide singleton that is filled by an
 * asynchronous Retrofit query and emptied by clearUserInfo. queryUserInfo enqueues the request,
 * and UserInfoCallback stores the body only when its errorCode is 0. It then posts
 * QueryUserInfoSuccess on the default EventBus, so subscribers read the new state through the
 * getters. The string getters return "" when there is no stored result or no userInfo inside it.
 */
package com.dorbebex.quanotor.manager

import app.live.api.LiveApi
import app.live.api.LiveService
import com.hihonor.hshop.basic.utils.SdkLogger
import com.dorbebex.quanotor.bean.QueryUserInfoSuccess
import com.dorbebex.quanotor.bean.UserInfoResultEntity
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object UserInfoManager {

    @JvmField
    var userInfoResult: UserInfoResultEntity? = null

    fun clearUserInfo() {
        userInfoResult = null
    }

    fun getCustHeaderImg(): String {
        return userInfoResult?.userInfo?.custHeaderImg ?: ""
    }

    fun getUid(): String {
        return userInfoResult?.userInfo?.uid ?: ""
    }

    fun getUserInfoResult(): UserInfoResultEntity? {
        return userInfoResult
    }

    fun getUserName(): String {
        return userInfoResult?.userInfo?.userName ?: ""
    }

    /**
     * Only checks that some result was stored, so it is true even when that result's userInfo is
     * null.
     */
    fun isLoggedIn(): Boolean {
        return userInfoResult != null
    }

    /**
     * type is not sent with the request. It is only echoed back in QueryUserInfoSuccess so a
     * subscriber can tell which query finished; failures and non-zero error codes post no event.
     */
    fun queryUserInfo(type: Int) {
        (LiveApi.getInstance().getService() as LiveService).queryUserInfo().enqueue(UserInfoCallback(type))
    }

    fun setUserInfoResult(userInfoResult: UserInfoResultEntity?) {
        this.userInfoResult = userInfoResult
    }

    /** 查询用户信息回调 */
    class UserInfoCallback(val type: Int) : Callback<UserInfoResultEntity?> {

        override fun onFailure(call: Call<UserInfoResultEntity?>, t: Throwable) {
            SdkLogger.error("onFailure $t")
        }

        override fun onResponse(
            call: Call<UserInfoResultEntity?>,
            response: Response<UserInfoResultEntity?>
        ) {
            // A null body is ignored, so the previously stored result stays in place.
            response.body()?.let {
                when {
                    it.errorCode == 0 -> { // 查询用户信息成功
                        SdkLogger.info("查询用户信息成功")
                        setUserInfoResult(response.body())
                        EventBus.getDefault().post(QueryUserInfoSuccess(type))
                    }
                    // Codes other than 0, 6200107 and 200914 fall through with no log, and none of
                    // the error branches touch the stored result.
                    6200107 == it.errorCode -> {
                        SdkLogger.error("it.errorCode=${it.errorCode}, msg=${it.msg}")
                    }
                    200914 == it.errorCode -> {
                        SdkLogger.error("it.errorCode=${it.errorCode}, msg=${it.msg}")
                    }
                }
            }
        }
    }
}
