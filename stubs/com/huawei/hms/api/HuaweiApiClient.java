// Stand-in for HMS Core (com.huawei.hms, not served): the connection to HMS Core; there is none on this device, so connect leaves it disconnected.
package com.huawei.hms.api;

import android.app.Activity;

public class HuaweiApiClient {
    private boolean connected;

    public void connect(Activity activity) {
        connected = false;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
