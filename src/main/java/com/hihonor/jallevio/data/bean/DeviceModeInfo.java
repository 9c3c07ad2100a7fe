package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class DeviceModeInfo implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
