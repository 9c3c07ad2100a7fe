/*
 * Configuration for one service detail entry: a code, a title and a list of content
 * configurations. The list reference is stored and returned as it is, so changes made through the
 * getter also change this object.
 */
package com.jallevio.client.framework.bean;

import java.util.List;

public class ServiceDetailConfig {
    private String code;
    private String title;
    private List<ContentsConfig> contentsConfigs;

    public String getCode() {
        return code;
    }

    public List<ContentsConfig> getContentsConfigs() {
        return contentsConfigs;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContentsConfigs(List<ContentsConfig> contentsConfigs) {
        this.contentsConfigs = contentsConfigs;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
