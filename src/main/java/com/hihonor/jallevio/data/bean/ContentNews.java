package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class ContentNews implements Serializable {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
