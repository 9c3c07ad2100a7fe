/*
 * Holds one category node as a plain serializable bean: a numeric cid, a display name, picture and
 * link URLs, a list of child categories of the same type, and a focus flag. The tree is built only
 * by assigning lists through setSecondCategorys; nothing here walks, sorts or checks it.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class AndroidCategory implements Serializable {
    private static final long serialVersionUID = -7302467208656250466L;
    
    private String categoryUrl;

    private Long cid;

    private String name;

    private String picUrl;

    /**
     * Child nodes reuse this class, so each child may carry its own list in turn; the field is
     * null until set.
     */
    private List<AndroidCategory> secondCategorys;

    /**
     * Starts false for every new instance and changes only through setFocused.
     */
    private boolean isFocused = false;

    public String getCategoryUrl() {
        return categoryUrl;
    }

    public Long getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<AndroidCategory> getSecondCategorys() {
        return secondCategorys;
    }

    public boolean isFocused() {
        return isFocused;
    }

    public void setCategoryUrl(String categoryUrl) {
        this.categoryUrl = categoryUrl;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public void setFocused(boolean isFocused) {
        this.isFocused = isFocused;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSecondCategorys(List<AndroidCategory> secondCategorys) {
        this.secondCategorys = secondCategorys;
    }
}
