package com.hihonor.hmalldata.bean;

/**
 * success starts false and address starts null; nothing here ties the presence of an address to
 * success.
 */
public class LocationBean {
    private Address address;

    private boolean success;

    public Address getAddress() {
        return this.address;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
