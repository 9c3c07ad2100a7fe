package com.jallevio.client.framework.bean;

import java.io.Serializable;

/**
 * One configured template text: its content (text, a link or JSON, by template) and description.
 */
public class TemplateContentInfo implements Serializable {
    private String content;
    private String description;

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }
}
