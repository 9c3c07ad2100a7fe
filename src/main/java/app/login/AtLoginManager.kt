/*
 * Exchanges a login token for a server session through the event bus. A LoginSuccessEvent stores
 * the token and starts an async call, and AtLoginCallback answers with AtLoginSuccessEvent,
 * LoginFailed or a LoginEvent that asks for a fresh login. A LogoutSuccessEvent clears both cookie
 * stores and the stored token. Registration happens in the initializer, so an instance must exist
 * before these events are posted.
 */
package app.login

import android.webkit.CookieManager
import http.HonorSdkHttpManager as McpApiClient
import com.hihonor.hshop.basic.bean.AtForm
import com.hihonor.hshop.basic.bean.AtLoginResp
import com.hihonor.hshop.basic.bean.AtLoginSuccessEvent
import com.hihonor.hshop.basic.bean.LoginEvent
import com.hihonor.hshop.basic.bean.LoginFailed
import com.hihonor.hshop.basic.bean.LoginSuccessEvent
import com.hihonor.hshop.basic.bean.LogoutSuccessEvent
import com.hihonor.hshop.basic.utils.CookieCache
import com.hihonor.hshop.basic.utils.SPUtil
import com.hihonor.hshop.basic.utils.SdkLogger
import app.config2.SdkConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AtLoginManager {
    /**
     * Set from each LoginSuccessEvent even when the request is then skipped, and reset to empty on
     * logout.
     */
    private var accessToken: String = ""


    init {
        EventBus.getDefault().register(this)
    }

    fun atLogin(token: String?, from: Int) {
        if (token.isNullOrBlank()) return //token无效不处理
        // When the SDK is disabled, no request is made and no event is posted, so listeners get no
        // reply.
        if (!SdkConfig.builder.isEnabled) return
        SdkLogger.debug("AtLoginManager 开始进行atLogin")
        val request = McpApiClient.instance.getService().atLogin(AtForm(token))
        // The callback keeps the origin code so every result event can be routed back to the
        // caller that started the login.
        request.enqueue(AtLoginCallback(from,this))
    }

    class AtLoginCallback(
        private val from: Int,
        private val manager: AtLoginManager
    ) : Callback<AtLoginResp> {
        override fun onFailure(call: Call<AtLoginResp>, t: Throwable) {
            SdkLogger.error("atLogin $t")
            // Transport errors end here, including the ConnectException thrown by the proxy check
            // in BaseApiService.
            EventBus.getDefault().post(LoginFailed(from))
        }

        override fun onResponse(call: Call<AtLoginResp>, response: Response<AtLoginResp>) {
            response.body()?.let {

                if (it.errorCode == 0) {
                    SdkLogger.info("at登录成功，发送eventBus事件")

                    // Writes -1 as the group info expiry only when group info caching is off; the
                    // logout handler applies the same rule.
                    if (!SdkConfig.builder.isGroupInfoCached()) {
                        SPUtil.instance.putPreference("groupInfo_expire", -1L);
                    }

                    EventBus.getDefault().post(AtLoginSuccessEvent(from))
                } else {
                    // Any other nonzero code is neither logged nor reported.
                    if (6200107 == it.errorCode) {//at失效，请求自动登录
                        manager.requestAutoLogin()
                            } else if (200914 == it.errorCode) {
                        SdkLogger.error("it.errorCode=" + it.errorCode + ", msg=" + it.msg)
                    }
                }
            }
        }
    }

    fun requestAutoLogin() {
        SdkLogger.info("at失效，发送自动登录通知")
        EventBus.getDefault().post(LoginEvent())
    }

    fun getAccessToken(): String {
        return accessToken
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginSuccessEvent) {
        SdkLogger.warn("收到登录成功事件，开始执行at登录")
        accessToken = event.at
        // A null origin becomes 0; handlers run on the main thread, so the token write and the
        // request start both happen there.
        atLogin(event.at, event.from ?: 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LogoutSuccessEvent) {
        SdkLogger.warn("收到退出登录成功事件,清空cookie信息")
        CookieCache.clear()

        // WebView cookies are removed asynchronously and the completion result is ignored, so
        // cookies may still exist briefly after this handler returns.
        CookieManager.getInstance().removeAllCookies { b -> onLogoutCookiesRemoved(b) }
        accessToken = ""
        if(!SdkConfig.builder.isGroupInfoCached()){
            SPUtil.instance.putPreference("groupInfo_expire", -1L);
        }
    }

    companion object {
        // 清除cookie完成后无需处理
        fun onLogoutCookiesRemoved(b: Boolean?) {

        }

    }
}
