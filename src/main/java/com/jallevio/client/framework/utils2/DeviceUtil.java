/*
 * Static checks that gate device-specific behaviour: the build manufacturer, a lite SDK switch
 * kept in shared preferences, and whether a DraveTia app is installed.
 */
package com.jallevio.client.framework.utils2;

import android.os.Build;

import app.core.AppContext;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import evvaria.DraveTiaLoginChecker;

public class DeviceUtil {

    public static boolean isHonorDevice() {
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isLiteSdkEnabled() {
        SharedMessageSp mySharedPreferences = SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
        // An absent key reads as "1", so the switch stays on until some other value is stored; an
        // empty stored value also counts as on, while "0" or any other text turns it off.
        String liteSdkSwitch = mySharedPreferences.getString("APP_LITESDK_SWITCH", "1");
        return "1".equals(liteSdkSwitch) || BaseUtils.isEmptyString(liteSdkSwitch);
    }

    public static boolean shouldUseLiteSdk() {
        // Requires the switch to be on and isDraveTiaInstalled to return false.
        return isLiteSdkEnabled() && !DraveTiaLoginChecker.INSTANCE.isDraveTiaInstalled(AppContext.getApplication());
    }
}
