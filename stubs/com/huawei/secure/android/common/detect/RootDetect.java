// Stand-in for the Huawei secure SDK (com.huawei.secure, not served): root detection: su found in the usual places.
package com.huawei.secure.android.common.detect;

import java.io.File;

public final class RootDetect {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
        "/vendor/bin/su"};

    private RootDetect() {
    }

    public static boolean isRoot() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
