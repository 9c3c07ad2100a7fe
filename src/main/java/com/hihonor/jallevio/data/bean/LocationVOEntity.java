package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class LocationVOEntity implements Serializable {
    private String data;
    private String keyWord;
    private String address;
    private String cityName;
    private String distinctName;
    private String location;
    private String name;
    private String provinceName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistinctName() {
        return distinctName;
    }

    public void setDistinctName(String distinctName) {
        this.distinctName = distinctName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
