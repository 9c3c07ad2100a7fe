// Stand-in for HMS Core's network kit (com.huawei.hms, not served): the kit's version, which the tree doesn't give.
package com.huawei.hms.framework.network.restclient;

public final class Version {
    private Version() {
    }

    public static String getVersion() {
        return "";
    }
}
