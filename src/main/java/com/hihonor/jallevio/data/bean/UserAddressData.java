package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class UserAddressData implements Serializable {
    private List<UserAddress> userAddressList;

    public List<UserAddress> getUserAddressList() {
        return userAddressList;
    }

    public void setUserAddressList(List<UserAddress> userAddressList) {
        this.userAddressList = userAddressList;
    }
}
