package util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/** The device and app context sent with the analytics reports. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Map<String, Object> getContextData(Context context) {
        Map<String, Object> data = new HashMap<>();
        data.put("packageName", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            data.put("versionName", info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            data.put("versionName", "");
        }
        data.put("model", Build.MODEL);
        data.put("osVersion", Build.VERSION.RELEASE);
        return data;
    }
}
