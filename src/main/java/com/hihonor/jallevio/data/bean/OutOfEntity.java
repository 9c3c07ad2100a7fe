package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class OutOfEntity implements Serializable {
    private String info;

    public String getInfo() {
        return info;
    }
}
