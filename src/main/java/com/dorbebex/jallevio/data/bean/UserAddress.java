/*
 * Holds one delivery address: contact name, phone, free-text address, a numeric id and four
 * AreaInfo levels from province down to street. The constructor fills all of these from a
 * ShoppingConfigEntity and turns its boolean default flag into the string "1" or "0", which
 * isDefaultAddr later reads back as a boolean. The selected flag is separate from the default
 * flag; it starts false and changes only through setSelected.
 */
package com.dorbebex.jallevio.data.bean;

import com.hihonor.jallevio.data.bean.AreaInfo;

import android.text.TextUtils;

import com.dorbebex.quanotor.bean.ShoppingConfigEntity;

import java.io.Serializable;

public class UserAddress implements Serializable {
    private static final long serialVersionUID = 7796434147045341163L;

    private String address;

    private long addressId;

    private String mobile;

    private String custName;

    /**
     * Kept as a string. Only "1" counts as the default address in isDefaultAddr; null and any
     * other text count as not default.
     */
    private String isDefault;

    private boolean selected = false;

    private AreaInfo city;

    private AreaInfo district;

    private AreaInfo province;

    private AreaInfo street;

    /**
     * 由购物配置中的地址数据构造地址对象，无法解析的区域编号取0
     *
     * @param address 地址
     */
    public UserAddress(ShoppingConfigEntity address) {
        custName = address.getConsignee();
        mobile = address.getMobile();
        // Each level is parsed in its own try block, so one bad code zeroes only that level. For
        // example, province "110000" with city "abc" gives 110000 and 0. A code with a stray space
        // such as " 12" also fails Long.parseLong and becomes 0.
        long provinceIdTmp = 0L;
        try {
            provinceIdTmp = Long.parseLong(address.getProvince());
        } catch (Exception e) {
        }
        long cityIdTmp = 0L;
        try {
            cityIdTmp = Long.parseLong(address.getCity());
        } catch (Exception e) {
        }
        long districtIdTmp = 0L;
        try {
            districtIdTmp = Long.parseLong(address.getDistrict());
        } catch (Exception e) {
        }
        long streetIdTmp = 0L;
        try {
            streetIdTmp = Long.parseLong(address.getStreet());
        } catch (Exception e) {
        }
        province = new AreaInfo(provinceIdTmp, address.getProvinceName());
        city = new AreaInfo(cityIdTmp, address.getCityName());
        district = new AreaInfo(districtIdTmp, address.getDistrictName());
        street = new AreaInfo(streetIdTmp, address.getStreetName());
        this.address = address.getAddress();
        // The constructor always stores exactly "1" or "0", so isDefaultAddr on a freshly built
        // object matches the entity's isDefault().
        isDefault = address.isDefault() ? "1" : "0";
        // The id has no try block, unlike the area codes: a null or non-numeric id throws
        // NumberFormatException out of the constructor.
        addressId = Long.parseLong(address.getId());
    }

    public String getAddress() {
        return address;
    }

    public long getAddressId() {
        return addressId;
    }

    public AreaInfo getCity() {
        return city;
    }

    public String getCustName() {
        return custName;
    }

    public AreaInfo getDistrict() {
        return district;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getMobile() {
        return mobile;
    }

    public AreaInfo getProvince() {
        return province;
    }

    public AreaInfo getStreet() {
        return street;
    }

    /**
     * Returns true only for the exact string "1"; null, empty, "0" or text such as "true" all give
     * false.
     */
    public boolean isDefaultAddr() {
        if (TextUtils.isEmpty(isDefault)) {
            return false;
        }
        if ("1".equals(isDefault)) {
            return true;
        }
        return false;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setCity(AreaInfo city) {
        this.city = city;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setDistrict(AreaInfo district) {
        this.district = district;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(AreaInfo province) {
        this.province = province;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStreet(AreaInfo street) {
        this.street = street;
    }
}
