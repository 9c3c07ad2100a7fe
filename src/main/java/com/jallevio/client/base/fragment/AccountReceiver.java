/*
 * Handles account broadcasts: a remove-account action can log the user out, and a
 * head-picture-change action checks for a new avatar or nickname. Both paths are skipped unless
 * AccountManager reports a logged-in user. Each path also needs DraveTia to be installed, and the
 * result of its asynchronous checkLoginStatus callback decides whether logoutAccount or
 * loginAfterLogout acts.
 */
package com.jallevio.client.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.hihonor.mall.base.entity.UpdateNickNameEvent;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.mall.login.manager.LogoutManager;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;

import app.log2.LogManager;

import app.util3.TextUtils2;

import evvaria.DraveTiaLoginChecker;

import logout.CasLogout;

import org.greenrobot.eventbus.EventBus;

/**
 * Receiver 账号进行退出登录以及更新头像和昵称进行的处理
 *
 */
public class AccountReceiver extends SafeBroadcastReceiver {
    /**
     * Acts only when the callback value is false. It runs CasLogout, the a_2.c call and a
     * background delete of AccountManager data, then logs; a true value does nothing.
     */
    public static void logoutAccount(Context context, Boolean result) {
        if (!result) {
            CasLogout.INSTANCE.logout();
            com.hihonor.cloudservice.dravetia.api.a_2.c(context);
            AccountManager.Companion.getInstance().deleteAllInBackground(context);
            LogoutManager.Companion.getLogoutType();
            HMallLogger.warn("账号退出登录");
        }
    }

    /**
     * Acts only when the callback value is true, starting a login of type 0 through LoginManager.
     */
    public static void loginAfterLogout(Context context, Boolean result) {
        if (result) {
            LoginManager.Companion.getInstance().loginWithType(context, 0);
        }
    }

    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        LogManager.facade.verbose("AccountReceiver", "退出登录1");
        if (context == null || intent == null) {
            LogManager.facade.verbose("AccountReceiver", "no context or intent");
            return;
        }
        AccountManager manager = AccountManager.Companion.getInstance();
        // Broadcasts are ignored while logged out, so they never start a second logout or a login.
        if (!manager.isLoggedIn()) {
            LogManager.facade.verbose("AccountReceiver", "login status is false，ignore logout intent");
            HMallLogger.debug("当前为非登录状态，不处理退出事件");
            return;
        }

        String action = intent.getAction();
        if ("com.hihonor.id.ACTION_REMOVE_ACCOUNT".equals(action)) {
            // Without DraveTia installed the remove action is dropped, with no logout.
            if (!DraveTiaLoginChecker.INSTANCE.isDraveTiaInstalled(context)) {
                return;
            }
            DraveTiaLoginChecker.INSTANCE.checkLoginStatus(context, isLoggedOut -> logoutAccount(context, isLoggedOut));
        } else if ("com.hihonor.id.ACTION_HEAD_PIC_CHANGE".equals(action)) {
            HMallLogger.warn("收到更新头像和昵称事件");
            handleProfileUpdate(intent, context);
        }

    }

    /**
     * Sets flag when the picture URL or nickname in the extras differs from what AccountManager
     * holds; it never stores the new values itself.
     */
    public final void handleProfileUpdate(Intent intent, Context context) {
        BaseBundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        boolean flag = false;
        String headPic = bundle.getString("fileUrlB");
        if (!TextUtils2.isEmpty(headPic)) {
            if (!headPic.equals(AccountManager.Companion.getInstance().getHeadPictureUrl())) {
                HMallLogger.warn("荣耀账号更新头像成功");
                HMallLogger.info("headPic=" + headPic);
                HMallLogger.info("headPic2=" + AccountManager.Companion.getInstance().getHeadPictureUrl());
                flag = true;
            } else {
                HMallLogger.warn("荣耀账号头像没有变化");
            }
        } else {
            // Lite头像
            headPic = bundle.getString("avatarUrl");
            if (!TextUtils2.isEmpty(headPic)) {
                if (!headPic.equals(AccountManager.Companion.getInstance().getHeadPictureUrl())) {
                    HMallLogger.warn("荣耀账号LiteSdk更新头像成功");
                    flag = true;
                } else {
                    HMallLogger.warn("荣耀账号LiteSdk头像没有变化");
                }
            }
        }
        String nickName = bundle.getString("nickName");
        // An empty or missing nickname counts as unchanged.
        if (!TextUtils2.isEmpty(nickName)) {
            if (!nickName.equals(AccountManager.Companion.getInstance().getNickName())) {
                HMallLogger.warn("荣耀账号更新昵称成功");
                flag = true;
            } else {
                HMallLogger.warn("荣耀账号昵称没有变化");
            }
        }
        // With no change, neither the UpdateNickNameEvent nor the login check happens.
        if (!flag) {
            return;
        }
        EventBus.getDefault().post(new UpdateNickNameEvent());
        DraveTiaLoginChecker checker = DraveTiaLoginChecker.INSTANCE;
        if (checker.isDraveTiaInstalled(context)) {
            checker.checkLoginStatus(context, result -> loginAfterLogout(context, result));
        }
    }
}
