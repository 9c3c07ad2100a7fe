/*
 * Top-level handlers for the login lifecycle: a pre-login report, a failed-login marker, the work
 * done after a successful login, and the cleanup done on logout. They share
 * AppConfigConstants.loginFailedFlag, which loginFailed sets only for auto-login failures and
 * loginSuccess clears. loginSuccess persists session markers in SharedMessageSp, reports the push
 * token and login, logs into the club, then asynchronously requests a member card token. logout
 * reverses this by clearing stored user data, web cookies and storage, the badge and club state,
 * and then notifies EventBus subscribers.
 */
package com.jallevio.client.utils

import android.content.Context
import android.webkit.WebStorage
import badge.BadgeUtil
import app.callback.Callback2
import com.hihonor.hshop.basic.bean.LogoutSuccessEvent
import com.hihonor.mall.base.entity.LoginEvent
import com.hihonor.mall.base.entity.LoginFailed
import com.hihonor.mall.base.entity.LoginSuccessEvent
import com.hihonor.mall.login.manager.AccountManager
import com.dorbebex.quanotor.manager.CouponManager as LiveManager2
import com.networkbench.agent.impl.NBSAppAgent
import com.jallevio.client.framework.base.JallevioThreadPool
import com.jallevio.client.framework.bean.MessageNumberEntity
import com.jallevio.client.framework.constant.AppConfigConstants
import com.jallevio.client.framework.constant.Constants
import com.jallevio.client.framework.login.ClubLoginManager
import com.jallevio.client.framework.login.LoginUtils as LoginStateHelper
import com.jallevio.client.framework.manager.MarketMessageManager
import com.jallevio.client.framework.sp.SharedMessageSp
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils.flutter.FlutterSPUtils
import com.jallevio.client.init.InitCenter
import com.jallevio.client.login.utils.LoginUtils
import com.jallevio.client.product.manager.ProductManager
import app.web.CookieHelper
import app.core.AppContext
import member.MemberCardRequester
import org.greenrobot.eventbus.EventBus
import app.util3.TextUtils2

fun beforeLoginEvent(context: Context, event: LoginEvent) {
    LoginUtils.reportLoginUltimate(context, event)
}

fun loginFailed(event: LoginFailed) {
    // Only a failed auto login raises the flag; a manual failure leaves it unchanged.
    if (event.autoLogin) {
        AppConfigConstants.loginFailedFlag = true
    }
}

fun loginSuccess(context: Context, event: LoginSuccessEvent) {
    val flag = event.loginFrom
    // Clears the user-logout marker so later code sees this as an active session.
    SharedMessageSp.getInstance().putBoolean("IS_LOGOUT_BY_USER", false)
    Constants.setFlagL(true)
    BaseUtils.getOrCreateDeviceId(context, "2");

    // Stores the login time as epoch milliseconds turned into a decimal string by concatenating
    // with an empty string.
    SharedMessageSp.getInstanceWithContext(context)
        .saveString("lite_Login_succeed_ts", "" + System.currentTimeMillis())
    SharedMessageSp.getInstanceWithContext(context).putBoolean("session_state", true)
    LoginStateHelper.postSingleMsgLoginResult(true, flag)
    BaseUtils.reportPushToken(context, "2")
    // A login whose loginFrom is 78 skips the market-message step; every other source runs it.
    if (flag != 78) {
        MarketMessageManager().afterLoginSucceed(AppContext.getApplication())
    }
    LoginStateHelper.recordPushTokenDelayed(context)
    val userInfo = AccountManager.instance.userInfo
    // The monitoring identifier is set only when AccountManager already holds user info, in the
    // form userId_deviceId.
    if (userInfo != null) {
        NBSAppAgent.setUserIdentifier(userInfo.userId + "_" + BaseUtils.getDeviceId(context))
    }
    AppConfigConstants.loginFailedFlag = false

    LoginUtils.reportLoginSuccess(context, event)

    ClubLoginManager.loginClub()

    MemberCardRequester.INSTANCE.requestToken(object : Callback2<String> {
        override fun callback(cardNumber: String) {
            // Only a non-empty card number is forwarded, together with the event's original
            // loginFrom.
            if (!TextUtils2.isEmpty(cardNumber)) {
                LiveManager2.getInstance()
                    .postLoginSuccess(cardNumber, event.loginFrom)
            }
        }
    })

    BaseUtils.updateWidgetAsync(context)
    // Second-floor info is loaded only after an auto login, not after a manual one.
    if (event.autoLogin) {
        InitCenter().loadSecondFloorInfo()
    }
}

fun logout(context: Context) {
    val instanceWithContext = SharedMessageSp.getInstanceWithContext(context)
    LoginStateHelper.clearUserInfo(instanceWithContext)
    // Posts a fresh MessageNumberEntity right after the user info is cleared, so EventBus
    // subscribers receive it during logout.
    EventBus.getDefault().post(MessageNumberEntity())
    instanceWithContext.removeQueueKeys()
    instanceWithContext.removeSizeKeys()
    instanceWithContext.removeKey("market_message_state")
    instanceWithContext.removeKey("market_message_state_time")
    instanceWithContext.removeKey("need_sign_privacy_statement")
    instanceWithContext.saveString("lite_Login_cookie", "")
    // The web cookies and all WebView storage are wiped so that web pages no longer carry the old
    // session.
    CookieHelper.clearCookies(context)
    WebStorage.getInstance().deleteAllData()
    Constants.setFlagL(true)
    BaseUtils.reportPushToken(context, "3")
    // The launcher badge is reset to 0.
    BadgeUtil.setBadgeNumber(context, 0)
    ClubLoginManager.clearLoginState()
    BaseUtils.updateWidgetAsync(context)
    FlutterSPUtils.instance.putFlutterValue(
        "GroupInfo_expired",
        -1L
    )

    //退出登录事件
    EventBus.getDefault().post(LogoutSuccessEvent())
    // The address query runs on JallevioThreadPool, after LogoutSuccessEvent has already been
    // posted.
    JallevioThreadPool.submit(Runnable {
        ProductManager.getInstance().queryUserSendAddress()
    })
}
