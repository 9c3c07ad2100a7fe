/*
 * Result of a location lookup: a success flag that is false until set and an Addr that is null
 * until set. Nothing ties the two together.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.jallevio.data.bean.Addr;

public class LocationBean {
    private Addr address;

    private boolean success;

    public Addr getAddress() {
        return this.address;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setAddress(Addr address) {
        this.address = address;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
