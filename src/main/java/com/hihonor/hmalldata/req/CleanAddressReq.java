package com.hihonor.hmalldata.req;

import java.io.Serializable;

public class CleanAddressReq implements Serializable {
    private String addressId;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
