/*
 * Serializable wrapper for an address-list reply: a success flag and the address data payload.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class UserAddressList implements Serializable {

    private static final long serialVersionUID = 652657764048566664L;

    /**
     * success defaults to false and data to null until set, so callers should check success before
     * reading data.
     */
    private boolean success;
    private UserAddressData data;

    public UserAddressData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }


    public void setData(UserAddressData data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
