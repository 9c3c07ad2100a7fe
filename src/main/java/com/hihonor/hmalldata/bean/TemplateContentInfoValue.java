package com.hihonor.hmalldata.bean;

import java.io.Serializable;

public class TemplateContentInfoValue implements Serializable {
    private String content;
    private String description;

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }
}
