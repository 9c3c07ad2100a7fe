// Stand-in for HMS Core's network kit (com.huawei.hms, not served): the route (GRS) configuration a client starts GRS
// with; the tree sets no value, so its parameters are empty and a configuration equals only itself.
package com.huawei.hms.framework.network.restclient.hwhttp.grs;

import android.content.Context;

import com.huawei.grs.model.GrsParams;

public class GrsConfig {
    public GrsParams getGrsParams(Context context) {
        return new GrsParams();
    }

    public boolean equal(GrsConfig other) {
        return this == other;
    }
}
