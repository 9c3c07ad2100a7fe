package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class ContentHeadlinesTypeInfo implements Serializable {
    private String iconUrl;
    private long id;
    private String name;

    public String getIconUrl() {
        return iconUrl;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
