/*
 * Reports whether a user is logged in by asking the UserInfoManager singleton; checkLoggedIn
 * returns the same answer whatever context is passed.
 */
package com.dorbebex.quanotor.utils;

import android.content.Context;

import com.dorbebex.quanotor.manager.UserInfoManager;

public class LoginChecker {
    public static boolean isLoggedInState() {
        return UserInfoManager.INSTANCE.isLoggedIn();
    }

    /**
     * 检查用户是否已登录
     *
     * @param context 上下文
     * @return 是否已登录
     */
    public static boolean checkLoggedIn(Context context) {
        return isLoggedInState();
    }
}
