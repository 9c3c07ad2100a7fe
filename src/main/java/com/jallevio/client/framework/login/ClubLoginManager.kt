/*
 * Signs the user in to a club service by exchanging the account's stored refresh token for an
 * access token, then posting a club login request with that token. Each request's result reaches a
 * ClubLoginSubscriber. The subscriber caches the response in the companion object and posts a
 * success or failure event on the default EventBus. All state lives in the companion object (the
 * cached response and a retry counter), so every caller shares it. clearLoginState resets both
 * values and re-arms the single automatic retry.
 */
package com.jallevio.client.framework.login

import mall.api.ClubLoginApi
import mall.api.ClubLoginApiHolder
import com.hihonor.hmalldata.bean.ClubLoginResp
import com.hihonor.hmalldata.req.ClubLoginReq
import com.hihonor.mall.base.entity.LoginClubFailedEvent
import com.hihonor.mall.base.entity.LoginClubSuccessEvent
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.mall.login.api.LoginApi
import com.hihonor.mall.login.api.LoginApiFactory
import com.hihonor.mall.login.bean.GetAtForm
import com.hihonor.mall.login.manager.AccountManager
import com.hihonor.mall.net.rx.ApiErrorMapper
import com.hihonor.mall.net.rx.ApiException
import com.jallevio.client.framework.utils.CommonUtils
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import app.net.rx.ErrorCodeMapFunc
import app.net.rx.SubscriberBase
import scheduler.IoScheduler
class ClubLoginManager {
    companion object {
        /**
         * The instance is created lazily under a lock. It holds no state of its own, because every
         * field and function here belongs to the companion object.
         */
        val INSTANCE: ClubLoginManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ClubLoginManager()
        }
        /**
         * Last club login response, overwritten on every onNext, including responses whose data is
         * null. getLoginCookie reads it.
         */
        private var clubLoginResp: ClubLoginResp? = null
        /**
         * Gates the automatic retry in onError. Only clearLoginState sets it back to 0, so at most
         * one retry happens between resets.
         */
        private var retryCount = 0

        fun getRetryCount(): Int {
            return retryCount
        }

        fun setRetryCount(retryCount: Int) {
            ClubLoginManager.Companion.retryCount = retryCount
        }

        fun setClubLoginResp(clubLoginResp: ClubLoginResp?) {
            ClubLoginManager.Companion.clubLoginResp = clubLoginResp
        }

        fun getClubLoginResp(): ClubLoginResp? {
            return clubLoginResp
        }

        /**
         * Returns null when no response is cached or the cached response has no data.
         */
        fun getLoginCookie(): String? {
            var responese: String? = null
            getClubLoginResp()?.let { responese = it.data?.cookie }
            return responese
        }

        fun clearLoginState() {
            setClubLoginResp(null)
            setRetryCount(0)
        }

        /**
         * Does nothing when there is no refresh token. Otherwise the two calls run in sequence on
         * the IO scheduler. Errors are mapped through ErrorCodeMapFunc and ApiErrorMapper, and a
         * fresh subscriber handles each call.
         */
        fun loginClub() {
            var loginResp: LiteLoginResp? = AccountManager.instance.liteLoginResp
            var refreshToken: String? = loginResp?.refreshToken
            if (refreshToken != null) {
                val clubLoginReq = ClubLoginReq()
                clubLoginReq.loginType = "at"
                clubLoginReq.machineId = CommonUtils.getDeviceModel()
                // String concatenation turns a missing siteId into the text "null" rather than
                // leaving site null.
                clubLoginReq.site = "" + loginResp?.userInfo?.siteId
                var getAtForm = GetAtForm(refreshToken = refreshToken!!)
                (LoginApiFactory.getInstance.apiService as LoginApi).getAccessToken(getAtForm).flatMap {
                    // The token is set inside flatMap, so the login request only gets the access
                    // token after the first call emits.
                    clubLoginReq.token = it.accessToken
                    (ClubLoginApiHolder.getInstance().apiService as ClubLoginApi).login(clubLoginReq)
                }.subscribeOn(IoScheduler.get()).unsubscribeOn(IoScheduler.get())
                    .observeOn(IoScheduler.get()).map(ErrorCodeMapFunc())
                    .onErrorResumeNext(ApiErrorMapper()).subscribe(ClubLoginSubscriber())
            }
        }

        private fun storeLoginResp(resp: ClubLoginResp?) {
            setClubLoginResp(resp)
        }

        class ClubLoginSubscriber : SubscriberBase<ClubLoginResp>() {

            override fun onSubscribe(d: Disposable) {
                addSubscription(d)
            }

            /**
             * The response is stored before the check, so a failed response with null data still
             * replaces the cache.
             */
            override fun onNext(clubloginResp: ClubLoginResp) {
                storeLoginResp(clubloginResp)
                if (clubloginResp.data != null) {
                    EventBus.getDefault().post(LoginClubSuccessEvent())
                } else {
                    EventBus.getDefault().post(LoginClubFailedEvent(clubloginResp.msg, clubloginResp.code))
                }
                HMallLogger.warn("clubLoginResp = $clubloginResp")
            }

            override fun onComplete() {
                super.onComplete()
                detachSubscribe()
            }

            /**
             * The failure event is posted before any retry. The first error raises the count from
             * 0 to 1 and calls loginClub again, and any later error just detaches.
             */
            override fun onError(e: ApiException) {
                HMallLogger.debug("登录荣耀俱乐部失败，e = $e")
                EventBus.getDefault().post(LoginClubFailedEvent(e.mMsg, e.mCode))

                if (getRetryCount() == 0) {
                    setRetryCount(getRetryCount() + 1)
                    loginClub()
                } else {
                    detachSubscribe()
                }
            }
        }
    }
}
