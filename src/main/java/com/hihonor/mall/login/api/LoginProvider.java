/*
 * An abstract login hook held as a process-wide singleton: a concrete subclass is registered with
 * setInstance, and callers reach it through getInstance to check user info, start login, show the
 * login dialog, or get the current Activity and the child-mode or overseas-user dialogs.
 * getInstance returns null until setInstance has been called. BooleanCallback carries the result
 * of checkUserInfo, and DialogListener is the hook for registering dialogs.
 */
package com.hihonor.mall.login.api;

import android.app.Activity;
import android.app.Dialog;

public abstract class LoginProvider {
    /**
     * 查询用户信息并检查协议签署
     *
     * @param callback 结果回调
     */
    public abstract void checkUserInfo(BooleanCallback callback);

    /**
     * 开始登陆
     *
     * @param activity 当前页面
     */
    public abstract void startLogin(Activity activity);

    /**
     * 显示登陆弹窗
     *
     * @param activity activity
     */
    public abstract void showDialog(Activity activity);

    /**
     * 得到Activity
     *
     * @return Activity
     */
    public abstract Activity getActivity();

    /**
     * Public and static, so it can also be assigned directly, and any later assignment replaces
     * the provider for every caller.
     */
    public static LoginProvider instance;

    public static LoginProvider getInstance() {
        return instance;
    }

    public static void setInstance(LoginProvider instance) {
        LoginProvider.instance = instance;
    }

    /**
     * 得到青少年模式的Dialog
     *
     * @return 青少年模式的Dialog
     */
    public abstract Dialog getChildModeDialog();

    /**
     * 得到境外用户的Dialog
     *
     * @return 境外用户的Dialog
     */
    public abstract Dialog getOverSeasUserDialog();

    /**
     * 判断是否登陆接口
     */
    public interface BooleanCallback {

        void onResult(boolean isLogin);
    }


    /**
     * 用来注册一些Dialog的方法
     */
    public interface DialogListener {
        void setChildModeDialog(Dialog dialog);

        void setOverSeasUserDialog();

        void setChildUserDialog();
    }
}
