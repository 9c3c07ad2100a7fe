package com.jallevio.client.framework.login;

import android.app.Activity;
import android.content.Context;

import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.mall.login.manager.LogoutManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.login.IComponentLogin;

public class LoginNavigator {
    public static boolean loginEnabled;

    /**
     * Always returns false.
     */
    public static boolean isLoginBlocked() {

       return  false;
    }
    /**
     * 绑定手机号
     * @param context 界面上下文
     * @param loginFrom 绑定手机号跳转目标界面
     * @param level 绑定手机号完成后需要被保持的登录状态
     */
    public static void bindPhone(Context context, int loginFrom, String level) {
        // The login component is looked up through the router; if it is missing, the call does
        // nothing.
        IComponentLogin clientService = (IComponentLogin) VMRouter.navigation("/component_login/login");
        if (clientService != null) {
            clientService.bindPhone(context, loginFrom, level);
        }
    }

    /**
     * 跳转到实名认证
     * @param activity  界面上下文
     * @param requestCode 请求码
     */
    public static void toRealNameVerify(Activity activity, int requestCode) {
        IComponentLogin clientService = (IComponentLogin) VMRouter.navigation("/component_login/login");
        if (clientService != null) {
            clientService.toRealNameVerifyPage2(activity, requestCode);
        }
    }

    /**
     * HMS登录并绑定
     * @param activity  界面上下文
     */
    public static void startHmsLogin(Activity activity) {
        IComponentLogin clientService = (IComponentLogin) VMRouter.navigation("/component_login/login");
        if (clientService != null) {
            clientService.HMSLoginWithBind(activity);
        }
    }

    /**
     * 账号登录
     * @param mContext  界面上下文
     * @param loginFrom 登录完成后需要跳转的界面
     */
    public static void login(Context mContext, int loginFrom) {
        loginWithLevel(mContext,loginFrom,"0");
    }

    /**
     * 账号登录
     * @param mContext  界面上下文
     * @param loginFrom 登录完成后需要跳转的界面
     * @param level  登录完成后需要保持的登录状态
     */
    public static void loginWithLevel(Context mContext, int loginFrom, String level) {
        // The level string goes through LoginUtils.parseLevel before being handed to LoginManager.
        HMallLogger.warnWithCaller("loginFrom=" + loginFrom + ",需要登录的等级：" + LoginUtils.parseLevel(level));
        LoginManager.Companion.getInstance().login(mContext, loginFrom, String.valueOf(LoginUtils.parseLevel(level)));
    }

    /**
     * 账号登出
     * @param mContext  界面上下文
     * @param loginFrom 登出来源
     */
    public static void logout(Context mContext, int loginFrom) {
        // Delegates to LogoutManager with the logout source.
        LogoutManager.Companion.getLazyInstance().logout(mContext, loginFrom);
    }
}
