package com.hihonor.jallevio.data.bean.choice;

import java.io.Serializable;

public class ChoiceStoresBean implements Serializable {
    private String businessEnd;
    private String businessStart;
    private String storeAddress;
    private String storeName;
    private String storePhone;

    public String getBusinessEnd() {
        return businessEnd;
    }

    public String getBusinessStart() {
        return businessStart;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }
}
