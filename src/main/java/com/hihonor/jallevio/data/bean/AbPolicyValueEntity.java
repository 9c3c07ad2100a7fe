package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class AbPolicyValueEntity implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
