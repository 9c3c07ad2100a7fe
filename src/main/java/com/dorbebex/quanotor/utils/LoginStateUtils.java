/*
 * Reports login state through a ResultCallback2 as a LoginEntity that holds state 1 (logged in) or
 * 0 (logged out) along with the caller's flag. Only flags 84 and 85 lead to a callback; any other
 * flag is dropped silently. The callback runs on the calling thread before checkLoginState
 * returns, which is what lets isLoggedIn read the result synchronously.
 */
package com.dorbebex.quanotor.utils;

import android.content.Context;

import app.core.ResultCallback2;
import com.dorbebex.quanotor.bean.LoginEntity;

public class LoginStateUtils {

    /**
     * 检查登录状态
     * 
     * @param context 上下文
     * @param currentFlag 当前标志
     * @param callback2 回调接口
     */
    public static void checkLoginState(Context context, int currentFlag, ResultCallback2 callback2) {
        if (LoginChecker.checkLoggedIn(context)) {
            notifyLoggedIn(currentFlag, callback2);
        } else {
            notifyLoggedOut(currentFlag, callback2);
        }
    }

    /**
     * 通知用户已登录状态
     * 
     * @param currentFlag 当前标志
     * @param callback2 回调接口
     */
    public static void notifyLoggedIn(int currentFlag, ResultCallback2 callback2) {
        // onFail is never called from here, and a null callback simply skips delivery.
        if (currentFlag == 84 || currentFlag == 85) {
            LoginEntity entity = new LoginEntity();
            entity.setLoginState(1);
            entity.setCurrentFlag(currentFlag);
            if (callback2 != null) {
                callback2.onSuccess(entity);
            }
        }
    }

    /**
     * 通知用户未登录状态
     * 
     * @param currentFlag 当前标志
     * @param callback2 回调接口
     */
    public static void notifyLoggedOut(int currentFlag, ResultCallback2 callback2) {
        if (currentFlag == 84 || currentFlag == 85) {
            LoginEntity entity = new LoginEntity();
            entity.setLoginState(0);
            entity.setCurrentFlag(currentFlag);
            if (callback2 != null) {
                callback2.onSuccess(entity);
            }
        }
    }

    /**
     * 检查用户是否已登录（同步方法）
     * 
     * @param context 上下文
     * @return 是否已登录
     */
    public static boolean isLoggedIn(Context context) {
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals.
        final boolean[] isLoggedIn = {false};
        
        // Flag 85 is one of the two flags that get a callback; with any other flag this method
        // would always return false.
        checkLoginState(context, 85, new ResultCallback2<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity loginEntity) {
                if (loginEntity != null) {
                    if (loginEntity.obtainLoginState() == 0) {
                        isLoggedIn[0] = false;
                    }
                    if (loginEntity.obtainLoginState() == 1) {
                        isLoggedIn[0] = true;
                    }
                }
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
        
        return isLoggedIn[0];
    }
}
