package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * One level of an address (province, city, district or street): its region code and name.
 */
public class AreaInfo implements Serializable {
    private long code;
    private String name;

    public AreaInfo() {
    }

    public AreaInfo(long code, String name) {
        this.code = code;
        this.name = name;
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
