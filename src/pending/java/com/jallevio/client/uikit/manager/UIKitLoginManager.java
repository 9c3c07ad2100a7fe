/*
 * A singleton LoginHandler that forwards each login request to LoginLauncher with the caller's
 * context and request code.
 */
package com.jallevio.client.uikit.manager;

import android.content.Context;

import com.mall.app.ui.callback.LoginHandler;
import com.mall.app.common.login.LoginLauncher;

/**
 * UIKitLoginManager
 */
public class UIKitLoginManager implements LoginHandler {

    public static class Holder {
        /**
         * Built when Holder is first initialized, which happens on the first getInstance call.
         */
        private static UIKitLoginManager instance = new UIKitLoginManager();
    }

    public static UIKitLoginManager getInstance() {
        return UIKitLoginManager.Holder.instance;
    }

    @Override
    public void onStartLogin(Context context, int reqCode) {
        LoginLauncher.startLogin(context, reqCode);
    }
}
