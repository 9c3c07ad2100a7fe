// Stand-in for the APM agent's (com.networkbench) logger: writes to android.util.Log.
package com.networkbench.agent.impl.logging;

import android.util.Log;

public class Logger2 {
    private static final String TAG = "NBSAgent";

    public void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public void error(String msg, Throwable e) {
        Log.e(TAG, String.valueOf(msg), e);
    }
}
