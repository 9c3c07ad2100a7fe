/*
 * Holds one delivery address, plus many other string fields, as a Parcelable so it can be carried
 * in a Parcel (for example inside an Intent or Bundle) and rebuilt on the other side. Instances
 * are filled by setters, by the 13-argument constructor or by the Parcel constructor; some fields,
 * such as name, custId and paymentType, are assigned in this class only when read back from a
 * Parcel. writeToParcel and the Parcel constructor share one fixed field order, and CREATOR is the
 * hook that Parcel reads, including the list reads in ShoppingConfigRespEntity, use to call that
 * constructor. Two text flags are exposed as booleans: defaultFlag through isDefault and
 * setDefaultFlag, and needL4Addr through isNeedL4Addr and setNeedL4Addr.
 */
package com.dorbebex.quanotor.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class ShoppingConfigEntity implements Parcelable {
    private String id;

    private String name;

    private String custId;

    private String consignee;

    /**
     * 名称
     */
    private String firstName;

    private String middleName;

    private String lastName;

    private String mobile;

    private String phone;

    private String fax;

    private String email;

    /**
     * 省
     */
    private String province;

    /**
     * The address keeps both a province value and a separate provinceName, and both are taken by
     * the 13-argument constructor; cityId has a getter but no setter, so in this class it is set
     * only from a Parcel.
     */
    private String provinceId;
    private String provinceName;
    /**
     * 市
     */
    private String city;

    private String cityId;
    private String cityName;
    /**
     * 区县
     */
    private String district;

    private String districtName;

    /**
     * 乡镇街道
     */
    private String street;

    private String streetName;
    /**
     * 地址细节
     */
    private String building;

    private String address;

    private String zipCode;

    private String pinCode;

    private String paymentType;

    private String paymentMethod;

    private String useBalance;

    private String deliveryMethod;

    private String deliveryTime;

    private String confirmFlag;

    private String invoiceType;

    private String titleType;

    private String invoiceTitle;

    private String contentType;

    private String type;

    /**
     * Holds "1" for the default address. setDefaultFlag writes only "1" or "0", but the
     * 13-argument constructor and the Parcel constructor store whatever text they receive, and
     * isDefault counts any value other than "1" as not default.
     */
    private String defaultFlag;

    private String defaultBilling;

    private String createDate;

    private String updateDate;

    private String randomFlag;

    private String userId;

    /**
     * Kept as a String rather than a boolean, so it can be null; a null value reads as false
     * through isNeedL4Addr.
     */
    private String needL4Addr;

    private String aliasProvinceName;

    private String aliasCityName;

    /**
     * There is no setter for this flag in this class, so it changes only through the Parcel
     * constructor; it defaults to false.
     */
    private boolean needModify;

    /**
     * Longitude and latitude stay as text and are never parsed to numbers here, so any format the
     * caller stores goes into the Parcel unchanged.
     */
    private String longitude;

    private String latitude;

    /**
     * Asks the server to take the address's coordinates when it is saved.
     */
    private boolean isSyncAcquireLatLng;

    /**
     * Leaves every String null and both booleans false; callers fill the fields afterwards through
     * the setters.
     */
    public ShoppingConfigEntity() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserId() {
        return userId;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getType() {
        return type;
    }

    public String getBuilding() {
        return building;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public String getEmail() {
        return email;
    }

    public String getDefaultBilling() {
        return defaultBilling;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetName() {
        return streetName;
    }

    public boolean isNeedModify() {
        return needModify;
    }

    /**
     * Null or "" returns false, "1" returns true, and any other text such as "0" or "true" returns
     * false.
     */
    public boolean isDefault() {
        if(TextUtils.isEmpty(defaultFlag)){
            return false;
        }
        return "1".equals(defaultFlag);
    }

    /**
     * Maps the boolean back to the same "1"/"0" text that isDefault checks, so
     * setDefaultFlag(true) followed by isDefault() returns true.
     */
    public void setDefaultFlag(boolean isDefault) {
        defaultFlag = isDefault ? "1" : "0";
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDefaultBilling(String defaultBilling) {
        this.defaultBilling = defaultBilling;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    /**
     * needL4Addr is kept as the text the server sends ("true"/"false").
     */
    public boolean isNeedL4Addr() {
        // Boolean.parseBoolean ignores case and returns false for null or any text other than
        // "true", so "TRUE" gives true while "1" gives false.
        return Boolean.parseBoolean(needL4Addr);
    }

    public void setNeedL4Addr(boolean needL4Addr) {
        // String.valueOf yields "true" or "false", which round-trips through isNeedL4Addr.
        this.needL4Addr = String.valueOf(needL4Addr);
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * No getter exists for this flag; within this class its value is read only by writeToParcel.
     */
    public void setIsSyncAcquireLatLng(boolean isSyncAcquireLatLng) {
        this.isSyncAcquireLatLng = isSyncAcquireLatLng;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAliasProvinceName() {
        return aliasProvinceName;
    }

    public String getAliasCityName() {
        return aliasCityName;
    }

    public void setAliasProvinceName(String aliasProvinceName) {
        this.aliasProvinceName = aliasProvinceName;
    }

    public void setAliasCityName(String aliasCityName) {
        this.aliasCityName = aliasCityName;
    }

    /**
     * Sets only the 13 address fields passed in. Every other String stays null, needL4Addr is null
     * so isNeedL4Addr returns false, and both booleans are false.
     */
    public ShoppingConfigEntity(String id, String consignee, String mobile, String province,
                                String provinceName, String city, String cityName, String district,
                                String districtName, String street, String streetName, String address,
                                String defaultFlag) {
        this.id = id;
        this.consignee = consignee;
        this.mobile = mobile;
        this.province = province;
        this.provinceName = provinceName;
        this.city = city;
        this.cityName = cityName;
        this.district = district;
        this.districtName = districtName;
        this.street = street;
        this.streetName = streetName;
        this.address = address;
        this.defaultFlag = defaultFlag;
    }

    /**
     * Required by the Parcelable contract: Parcel.readParcelable and createTypedArrayList look up
     * this static field to rebuild instances.
     */
    public static final Creator<ShoppingConfigEntity> CREATOR = new Creator<ShoppingConfigEntity>() {
        // Delegates to the Parcel constructor.
        @Override
        public ShoppingConfigEntity createFromParcel(Parcel in) {
            return new ShoppingConfigEntity(in);
        }

        @Override
        public ShoppingConfigEntity[] newArray(int size) {
            // Returns an array of size null slots; the framework fills them afterwards.
            return new ShoppingConfigEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Writes 47 strings and then two booleans. The order is the wire format: the Parcel constructor
     * reads by position. A field added, removed or moved here must change there at the same
     * position, or every later field is read into the wrong slot.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.custId);
        dest.writeString(this.consignee);
        dest.writeString(this.firstName);
        dest.writeString(this.middleName);
        dest.writeString(this.lastName);
        dest.writeString(this.mobile);
        dest.writeString(this.phone);
        dest.writeString(this.fax);
        dest.writeString(this.email);
        dest.writeString(this.province);
        dest.writeString(this.provinceId);
        dest.writeString(this.provinceName);
        dest.writeString(this.city);
        dest.writeString(this.cityId);
        dest.writeString(this.cityName);
        dest.writeString(this.district);
        dest.writeString(this.districtName);
        dest.writeString(this.street);
        dest.writeString(this.streetName);
        dest.writeString(this.building);
        dest.writeString(this.address);
        dest.writeString(this.zipCode);
        dest.writeString(this.pinCode);
        dest.writeString(this.paymentType);
        dest.writeString(this.paymentMethod);
        dest.writeString(this.useBalance);
        dest.writeString(this.deliveryMethod);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.confirmFlag);
        dest.writeString(this.invoiceType);
        dest.writeString(this.titleType);
        dest.writeString(this.invoiceTitle);
        dest.writeString(this.contentType);
        dest.writeString(this.type);
        dest.writeString(this.defaultFlag);
        dest.writeString(this.defaultBilling);
        dest.writeString(this.createDate);
        dest.writeString(this.updateDate);
        dest.writeString(this.randomFlag);
        dest.writeString(this.userId);
        dest.writeString(this.needL4Addr);
        dest.writeString(this.aliasProvinceName);
        dest.writeString(this.aliasCityName);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        // Booleans travel as ints: 1 for true, 0 for false.
        dest.writeInt(this.isSyncAcquireLatLng ? 1 : 0);
        // Must stay last, matching the final read in the Parcel constructor.
        dest.writeInt(this.needModify ? 1 : 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcel.readString returns
     * null wherever a null String was written, so null fields survive the round trip.
     */
    public ShoppingConfigEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.custId = in.readString();
        this.consignee = in.readString();
        this.firstName = in.readString();
        this.middleName = in.readString();
        this.lastName = in.readString();
        this.mobile = in.readString();
        this.phone = in.readString();
        this.fax = in.readString();
        this.email = in.readString();
        this.province = in.readString();
        this.provinceId = in.readString();
        this.provinceName = in.readString();
        this.city = in.readString();
        this.cityId = in.readString();
        this.cityName = in.readString();
        this.district = in.readString();
        this.districtName = in.readString();
        this.street = in.readString();
        this.streetName = in.readString();
        this.building = in.readString();
        this.address = in.readString();
        this.zipCode = in.readString();
        this.pinCode = in.readString();
        this.paymentType = in.readString();
        this.paymentMethod = in.readString();
        this.useBalance = in.readString();
        this.deliveryMethod = in.readString();
        this.deliveryTime = in.readString();
        this.confirmFlag = in.readString();
        this.invoiceType = in.readString();
        this.titleType = in.readString();
        this.invoiceTitle = in.readString();
        this.contentType = in.readString();
        this.type = in.readString();
        this.defaultFlag = in.readString();
        this.defaultBilling = in.readString();
        this.createDate = in.readString();
        this.updateDate = in.readString();
        this.randomFlag = in.readString();
        this.userId = in.readString();
        this.needL4Addr = in.readString();
        this.aliasProvinceName = in.readString();
        this.aliasCityName = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        // Any non-zero int counts as true, so 1 written as true reads back as true.
        this.isSyncAcquireLatLng = in.readInt() != 0;
        this.needModify = in.readInt() != 0;
    }
}
