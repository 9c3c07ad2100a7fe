// Stand-in for HMS Core (com.huawei.hms, not served): the package of HMS Core.
package com.huawei.hms.utils;

import android.content.Context;

public class HMSPackageManager {
    private static final String HMS_PACKAGE_NAME = "com.huawei.hwid";

    private HMSPackageManager() {
    }

    public static HMSPackageManager getInstance(Context context) {
        return new HMSPackageManager();
    }

    public String getHMSPackageName() {
        return HMS_PACKAGE_NAME;
    }
}
