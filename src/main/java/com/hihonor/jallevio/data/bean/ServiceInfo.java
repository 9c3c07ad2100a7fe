/*
 * Describes one service entry: a title, content text, a coloured-title variant, a numeric type,
 * certificate URLs and an e-card URL. It is Serializable with a fixed serialVersionUID. An
 * instance can be built empty and filled through setters, or built with only title and content.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * app详情服务--申明,签名模型
 */
public class ServiceInfo implements Serializable {
    private static final long serialVersionUID = -3603973187167592979L;
    /**
     * Stored and returned by reference; null until setCertUrl is called.
     */
    private List<String> certUrl;
    private String content;
    private String title;
    private String titleWithColor;
    private int type;
    private String eCardUrl;

    public ServiceInfo() {
    }

    public List<String> getCertUrl() {
        return this.certUrl;
    }

    public String getContent() {
        return this.content;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitleWithColor() {
        return titleWithColor;
    }

    public int getType() {
        return type;
    }

    /**
     * The accessor names keep the field's lowercase "e" after get and set, giving geteCardUrl and
     * seteCardUrl.
     */
    public String geteCardUrl() {
        return eCardUrl;
    }

    public void setCertUrl(List<String> certUrl) {
        this.certUrl = certUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleWithColor(String titleWithColor) {
        this.titleWithColor = titleWithColor;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void seteCardUrl(String eCardUrl) {
        this.eCardUrl = eCardUrl;
    }

    /**
     * Sets only title and content, so type stays 0 and the remaining fields stay null.
     */
    public ServiceInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
