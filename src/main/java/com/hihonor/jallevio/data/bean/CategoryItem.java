package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class CategoryItem implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
