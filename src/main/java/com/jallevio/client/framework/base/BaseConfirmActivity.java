/*
 * Provides an activity base that starts other activities for a result with a listener per call.
 * startForResult stores the listener under its request code before launching. onActivityResult
 * removes the listener for the returned code and hands it the result wrapped in a
 * LoginActivityResult.
 */
package com.jallevio.client.framework.base;

import android.content.Intent;
import android.os.Bundle;

import com.hihonor.mall.login.BaseLoginActivity;
import com.jallevio.client.framework.login.ConfirmActivityLauncher;
import com.jallevio.client.framework.login.LoginActivityResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 二次确认界面
 *
 */
public class BaseConfirmActivity extends BaseLoginActivity {

    private static final String TAG = "BaseConfirmActivity";


    // activity call backs
    private Map<Integer, ConfirmActivityLauncher.LoginActivityResultListener> mCallbacks
            = new HashMap<Integer, ConfirmActivityLauncher.LoginActivityResultListener>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void startForResult(Intent intent, int requestCode, ConfirmActivityLauncher.LoginActivityResultListener listener) {
        // The listener is stored before the launch, so it is registered when the result is
        // delivered.
        mCallbacks.put(requestCode, listener);
        this.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // remove makes each listener fire at most once. A code with no stored listener is ignored
        // once the superclass has handled the result.
        ConfirmActivityLauncher.LoginActivityResultListener listener = mCallbacks.remove(requestCode);
        if (listener != null) {
            listener.onActivityResult(new LoginActivityResult(requestCode, resultCode, data));

        }
    }
}
