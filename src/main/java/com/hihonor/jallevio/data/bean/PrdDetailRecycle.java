package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class PrdDetailRecycle implements Serializable {
    private String content;
    private String title;
    private String url;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
