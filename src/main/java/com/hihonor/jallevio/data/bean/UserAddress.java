/*
 * Builds an address from a shopping-config entity: it copies the consignee and mobile, parses the
 * four area ids into AreaInfo pairs, copies the address line, turns the default flag into "1" or
 * "0", and parses the address id. isDefaultAddr reads that string back as a boolean. selected is
 * never taken from the entity.
 */
package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import java.io.Serializable;

public class UserAddress implements Serializable {
    private static final long serialVersionUID = 7796434147045341163L;

    private String mobile;
    private String custName;
    private AreaInfo province;
    private AreaInfo city;
    private AreaInfo district;
    private AreaInfo street;
    private String address;
    private String isDefault;
    private long addressId;
    private boolean needModify;

    /**
     * Not filled from the entity, so every new address starts unselected.
     */
    private boolean selected = false;

    /**
     * entity must be non-null, since its getters are called straight away.
     */
    public UserAddress(ShoppingConfigEntity entity) {
        super();
        custName = entity.getConsignee();
        mobile = entity.getMobile();
        // Each area id starts at 0 and keeps that value if its parse fails, so one bad id does not
        // stop the others.
        long pId = 0, cId = 0, dId = 0, sId = 0;
        try {
            // Any exception is swallowed, including the NumberFormatException thrown for null or
            // non-numeric text: a province of "abc" gives id 0 while the province name is still
            // kept.
            pId = Long.parseLong(entity.getProvince());
        } catch (Exception e) {

        }
        try {
            cId = Long.parseLong(entity.getCity());
        } catch (Exception e) {

        }
        try {
            dId = Long.parseLong(entity.getDistrict());
        } catch (Exception e) {

        }
        try {
            sId = Long.parseLong(entity.getStreet());
        } catch (Exception e) {

        }
        // Each AreaInfo pairs the parsed id with the entity's name, so a zero id can sit beside a
        // real name.
        province = new AreaInfo(pId, entity.getProvinceName());
        city = new AreaInfo(cId, entity.getCityName());
        district = new AreaInfo(dId, entity.getDistrictName());
        street = new AreaInfo(sId, entity.getStreetName());
        address = entity.getAddress();
        // Stores the boolean as "1" or "0" to match the strings isDefaultAddr checks.
        isDefault = entity.isDefault() ? "1" : "0";
        // Unlike the area ids, this parse is not wrapped, so a null or non-numeric id throws
        // NumberFormatException out of the constructor.
        addressId = Long.parseLong(entity.getId());
        needModify = entity.isNeedModify();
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
     * Only "1" gives true; null, empty, "0" and any other text all give false.
     */
    public boolean isDefaultAddr() {
        boolean isDefaultAddr = false;
        if (TextUtils.isEmpty(this.isDefault)) {
            isDefaultAddr = false;
        } else if ("1".equals(this.isDefault)) {
            isDefaultAddr = true;
        } else if ("0".equals(this.isDefault)) {
            isDefaultAddr = false;
        }
        return isDefaultAddr;
    }

    public boolean isNeedModify() {
        return needModify;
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

    public void setNeedModify(boolean needModify) {
        this.needModify = needModify;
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
