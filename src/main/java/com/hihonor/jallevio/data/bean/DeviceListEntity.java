/*
 * Holds a success flag plus a list of DeviceModeInfo items, both read and written through plain
 * accessors.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class DeviceListEntity {
    private boolean success;

    /**
     * Package-private, not private, so code in this package can reach the list without the setter.
     */
    List<DeviceModeInfo> headlinesTypeList;

    public List<DeviceModeInfo> getHeadlinesTypeList() {
        return headlinesTypeList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setHeadlinesTypeList(List<DeviceModeInfo> headlinesTypeList) {
        this.headlinesTypeList = headlinesTypeList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
