package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class OfflineShopListRequest implements Serializable {
    private String brand;
    private String city;
    private String country;
    private String lang;
    private String lat;
    private String lng;
    private boolean near;
    private int pageNo;
    private String portal;
    private String province;
    private String version;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setNear(boolean near) {
        this.near = near;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPortal(String portal) {
        this.portal = portal;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
