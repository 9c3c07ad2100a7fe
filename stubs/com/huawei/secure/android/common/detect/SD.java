// Stand-in for the Huawei secure SDK (com.huawei.secure, not served): its native integrity check; no native check here, so it reports nothing found.
package com.huawei.secure.android.common.detect;

public final class SD {
    private SD() {
    }

    public static boolean irpj() {
        return false;
    }
}
