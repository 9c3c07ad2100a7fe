// Stand-in for the TongDun device-fingerprint SDK (cn.tongdun, not served): it collects nothing here, so the black box it hands back is empty.
package cn.tongdun.android.shell;

import android.content.Context;

import cn.tongdun.android.shell.inter.FMCallback;

import java.util.Map;

public class FMAgent {
    public static final String ENV_PRODUCTION = "product";
    public static final String ENV_SANDBOX = "sandbox";
    public static final String OPTION_BLACKBOX_MAXSIZE = "BLACKBOX_MAXSIZE";
    public static final String OPTION_SENSOR_ENABLE = "SENSOR_ENABLE";
    public static final String OPTION_COLLECT_LEVEL = "COLLECT_LEVEL";
    public static final String COLLECT_LEVEL_M = "M";

    private FMAgent() {
    }

    public static void initWithOptions(Context context, String env, Map<String, Object> options) {
    }

    public static void initWithCallback(Context context, String env, FMCallback callback) {
        if (callback != null) {
            callback.onEvent("");
        }
    }

    public static String onEvent(Context context) {
        return "";
    }
}
