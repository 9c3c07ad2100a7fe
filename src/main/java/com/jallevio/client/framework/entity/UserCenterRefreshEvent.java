/*
 * Event carrying one network-connected flag, false until setNetWorkConnected changes it.
 */
package com.jallevio.client.framework.entity;

public class UserCenterRefreshEvent {
    private boolean netWorkConnected;

    public boolean isNetWorkConnected() {
        return netWorkConnected;
    }

    public void setNetWorkConnected(boolean netWorkConnected) {
        this.netWorkConnected = netWorkConnected;
    }

}
