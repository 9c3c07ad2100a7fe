/*
 * Sends a start-for-result request to the host screen this launcher was built with, either a plain
 * confirm activity or a fragment-based one. The Intent, request code and listener are passed on
 * unchanged, and the outcome comes back through the listener as a LoginActivityResult.
 */
package com.jallevio.client.framework.login;

import android.content.Intent;

import com.jallevio.client.framework.base.BaseConfirmActivity;
import com.jallevio.client.framework.base.BaseConfirmFragmentActivity;

public class ConfirmActivityLauncher {
    public BaseConfirmFragmentActivity fragmentActivity;
    public BaseConfirmActivity activity;

    public ConfirmActivityLauncher(BaseConfirmFragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    public ConfirmActivityLauncher(BaseConfirmActivity activity) {
        this.activity = activity;
    }


    /**
     * 支持startActivityForRsult的startActivity的方法
     */
    public void startForResult(Intent intent, int requestCode, LoginActivityResultListener listener) {
        // Each constructor sets only one host field, and the plain activity is checked first; if
        // the host given was null, nothing is launched and the listener is never called.
        if (activity != null) {
            activity.startForResult(intent, requestCode, listener);
        } else if (fragmentActivity != null) {
            fragmentActivity.startForResult(intent, requestCode, listener);
        }

    }

    /**
     * The host calls this with the request code, result code and returned Intent bundled together.
     */
    public interface LoginActivityResultListener {
        void onActivityResult(LoginActivityResult result);
    }
}
