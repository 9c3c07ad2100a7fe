/*
 * Serializable ad entry with an id, status, type, picture URL and hyperlink. The accessor names
 * differ from the fields: getPicUrl and setPicUrl use adPicUrl, and obtainHyperlink and
 * setHyperlink use hyperLink.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class Adinfo implements Serializable {
    /**
     * Set to 1 rather than a computed value; changing it makes previously serialized entries
     * unreadable.
     */
    private static final long serialVersionUID = 1;
    private String adPicUrl;
    private String hyperLink;
    private Long id;
    /**
     * Boxed types, so status, type and id can each be null.
     */
    private Integer status;
    private Integer type;

    public Long getId() {
        return this.id;
    }

    public String getPicUrl() {
        return this.adPicUrl;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getType() {
        return this.type;
    }

    public String obtainHyperlink() {
        return this.hyperLink;
    }

    public void setHyperlink(String hyperlink) {
        this.hyperLink = hyperlink;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPicUrl(String picUrl) {
        this.adPicUrl = picUrl;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
