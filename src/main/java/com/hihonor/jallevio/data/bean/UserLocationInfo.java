package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class UserLocationInfo implements Serializable {
    private String lat;
    private String lng;

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
