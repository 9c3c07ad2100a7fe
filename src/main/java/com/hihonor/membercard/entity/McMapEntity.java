package com.hihonor.membercard.entity;

import java.io.Serializable;

public class McMapEntity implements Serializable {
    private String name;
    private String packageName;

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }
}
