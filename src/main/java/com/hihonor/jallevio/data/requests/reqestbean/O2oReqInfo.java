package com.hihonor.jallevio.data.requests.reqestbean;

import java.io.Serializable;

/**
 * The store part of an order that is picked up or sent from a store.
 */
public class O2oReqInfo implements Serializable {
    private String storeCode;

    public O2oReqInfo(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreCode() {
        return storeCode;
    }
}
