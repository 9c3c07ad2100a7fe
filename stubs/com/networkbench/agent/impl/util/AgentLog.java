// Stand-in for the APM agent's (com.networkbench) log helper: writes to android.util.Log.
package com.networkbench.agent.impl.util;

import android.util.Log;

public class AgentLog {
    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void warning(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
