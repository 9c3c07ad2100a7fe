/*
 * A serializable address-lookup result holding a success flag and an Addr, both only stored and
 * returned.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class LocationAddr implements Serializable {
    private static final long serialVersionUID = -6526156795871553138L;

    /**
     * Defaults to false, so a result whose flag is never set reads as failed.
     */
    private boolean success;

    private Addr address;

    public Addr getAddress() {
        return address;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAddress(Addr address) {
        this.address = address;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
