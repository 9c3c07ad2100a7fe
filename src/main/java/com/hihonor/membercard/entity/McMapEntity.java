package com.hihonor.membercard.entity;

import java.io.Serializable;

public class McMapEntity implements Serializable {
    private String name;
    private String packageName;

    public McMapEntity(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }
}
