package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class ServiceLinkInfo implements Serializable {
    private String deepLink;
    private Integer type;
    private String url;

    public String getDeepLink() {
        return deepLink;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
