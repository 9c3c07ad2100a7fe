/*
 * Describes a point of interest: address, name, region names and codes, country, line info and an
 * optional LatLngBean. Gson reads it, with several fields mapped from m-prefixed JSON keys, and it
 * crosses Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the fields in the same order, including the nested LatLngBean written with writeValue. When
 * there is no coordinate, the accessors fall back to WGS84 and to -Double.MAX_VALUE for latitude
 * and longitude.
 */
package com.hihonor.membercard.location.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PoiBean implements Parcelable {
    /**
     * 地址
     */
    public String address;
    /**
     * 名称
     */
    public String name;
    /**
     * 省
     */
    @SerializedName("mProvinceName")
    public String province;
    /**
     * 市
     */
    @SerializedName("mCityName")
    public String city;
    /**
     * 区
     */
    @SerializedName("mDistrictName")
    public String district;
    /**
     * 省编码
     */
    public String provinceCode;
    /**
     * 城市编码
     */
    public String cityCode;
    public String districtCode;
    /**
     * 检查结果
     */
    public boolean checkSuccess;
    /**
     * 国家编码
     */
    @SerializedName("mCountryCode")
    public String countryCode;
    /**
     * 国家
     */
    @SerializedName("mCountryName")
    public String country;
    /**
     * 坐标类
     */
    @SerializedName("mLatLng")
    private LatLngBean latLngBean;

    /**
     * 服务渠道
     */
    public int geoPoiChannel = 4;
    /**
     * 来源
     */
    public String fromWhere;
    /**
     * 线路标识号
     */
    public String line;
    /**
     * 线路名称
     */
    public String lineName;

    public String districtTown;

    /**
     * Leaves every field at its default, so geoPoiChannel is 4 and latLngBean is null until
     * setLatLng is called.
     */
    public PoiBean() {
    }

    public PoiBean(Parcel in) {
        address = in.readString();
        name = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        // Uses this class's loader to rebuild the nested LatLngBean; writeValue also accepts null,
        // so the value can come back null.
        latLngBean = (LatLngBean) in.readValue(getClass().getClassLoader());
        provinceCode = in.readString();
        cityCode = in.readString();
        districtCode = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // as true.
        checkSuccess = in.readByte() != 0;
        countryCode = in.readString();
        country = in.readString();
        geoPoiChannel = in.readInt();
        fromWhere = in.readString();
        // lineName is read before line to match the order used in writeToParcel; swapping only one
        // side would exchange their values.
        lineName = in.readString();
        line = in.readString();
        districtTown = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(name);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeValue(latLngBean);
        dest.writeString(provinceCode);
        dest.writeString(cityCode);
        dest.writeString(districtCode);
        dest.writeByte((byte) (checkSuccess ? 1 : 0));
        dest.writeString(countryCode);
        dest.writeString(country);
        dest.writeInt(geoPoiChannel);
        dest.writeString(fromWhere);
        dest.writeString(lineName);
        dest.writeString(line);
        dest.writeString(districtTown);
    }

    public static final Parcelable.Creator<PoiBean> CREATOR = new Parcelable.Creator<PoiBean>() {
        @Override
        public PoiBean createFromParcel(Parcel in) {
            return new PoiBean(in);
        }

        @Override
        public PoiBean[] newArray(int size) {
            return new PoiBean[size];
        }
    };

    /**
     * 判断POI点是否正确表示
     *
     * @return true 是正确的POI 点
     */
    public boolean isPoiBeanValid() {
        // Accepts latitude in [-91, 91] and longitude in [-181, 181] and also needs a non-empty
        // city. For example, latitude 90.5 with a city set returns true, while a null latLngBean
        // or an empty city returns false.
        return latLngBean != null &&
                latLngBean.latitude >= -91 &&
                latLngBean.latitude <= 91 &&
                latLngBean.longitude >= -181 &&
                latLngBean.longitude <= 181 &&
                !TextUtils.isEmpty(city);
    }

    public CoordinateType getCoordinateType() {
        return latLngBean == null ? CoordinateType.WGS84 : latLngBean.getCoordinateType();
    }

    public double getLatitude() {
        // -Double.MAX_VALUE lies outside every range that isPoiBeanValid accepts, so it marks a
        // missing coordinate.
        return latLngBean == null ? -Double.MAX_VALUE : latLngBean.latitude;
    }

    public double getLongitude() {
        return latLngBean == null ? -Double.MAX_VALUE : latLngBean.longitude;
    }

    /**
     * Returns name first, then address, then an empty string; getAddressOrName checks them in the
     * reverse order.
     */
    public String getName() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return !TextUtils.isEmpty(address) ? address : "";
    }

    public LatLngBean getLatLng() {
        return latLngBean;
    }

    /**
     * A null argument is ignored. The first non-null value is stored by reference, and later calls
     * copy latitude, longitude and type into that same object, which also changes the caller's
     * instance and leaves its E6 fields unchanged.
     */
    public void setLatLng(LatLngBean latLng) {
        if (latLng != null) {
            if (this.latLngBean == null) {
                this.latLngBean = latLng;
            } else {
                this.latLngBean.latitude = latLng.latitude;
                this.latLngBean.longitude = latLng.longitude;
                this.latLngBean.setCoordinateType(latLng.getCoordinateType());
            }
        }
    }


    public String getAddressOrName() {
        return !TextUtils.isEmpty(address) ? address :
                (!TextUtils.isEmpty(name) ? name : "");
    }

    /**
     * The nested coordinate is rendered through LatLngBean.toString, or as "null" when it is
     * absent.
     */
    @Override
    public String toString() {
        return "PoiBean{"
                + "address='" + address + '\''
                + ", name='" + name + '\''
                + ", province='" + province + '\''
                + ", city='" + city + '\''
                + ", district='" + district + '\''
                + ", countryCode='" + countryCode + '\''
                + ", provinceCode='" + provinceCode + '\''
                + ", cityCode='" + cityCode + '\''
                + ", districtCode='" + districtCode + '\''
                + ", checkSuccess=" + checkSuccess
                + ", country='" + country + '\''
                + ", latLngBean=" + latLngBean
                + ", geoPoiChannel=" + geoPoiChannel
                + ", fromWhere='" + fromWhere + '\''
                + ", lineName='" + lineName + '\''
                + ", line='" + line + '\''
                + ", districtTown='" + districtTown + '\''
                + '}';
    }
}
