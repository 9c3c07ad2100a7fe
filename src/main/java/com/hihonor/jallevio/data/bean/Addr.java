package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * A location resolved from the IP: province, city and district names, and the type of request
 * it answers.
 */
public class Addr implements Serializable {
    private boolean needModify;
    private String defaultFlag;
    private String areaId;
    private String province;
    private String city;
    private String district;
    private int type;

    public Addr() {
    }

    public Addr(int type) {
        this.type = type;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isNeedModify() {
        return needModify;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public String getAreaId() {
        return areaId;
    }
}
