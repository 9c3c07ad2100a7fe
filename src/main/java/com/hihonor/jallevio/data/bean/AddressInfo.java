package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * The address a product page delivers to: the address id and the region codes and names of its
 * province, city and district (codes as strings).
 */
public class AddressInfo implements Serializable {
    private String id;
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String district;
    private String address;
    private String consignee;
    private String mobile;
    private String phone;
    private boolean needL4Addr;

    public AddressInfo() {
    }

    public AddressInfo(UserAddress userAddress) {
        this.id = String.valueOf(userAddress.getAddressId());
        if (userAddress.getProvince() != null) {
            this.province = String.valueOf(userAddress.getProvince().getCode());
            this.provinceName = userAddress.getProvince().getName();
        }
        if (userAddress.getCity() != null) {
            this.city = String.valueOf(userAddress.getCity().getCode());
            this.cityName = userAddress.getCity().getName();
        }
        if (userAddress.getDistrict() != null) {
            this.district = String.valueOf(userAddress.getDistrict().getCode());
        }
        this.address = userAddress.getAddress();
        this.consignee = userAddress.getCustName();
        this.mobile = userAddress.getMobile();
    }

    public String getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isNeedL4Addr() {
        return needL4Addr;
    }
}
