/*
 * Describes a poster: a name, a path, three image variants (imgBig, imgNormal, imgWep), and start
 * and end dates held as long values. It is Serializable and only holds data. Nothing here checks
 * that startDate comes before endDate, or that any image is present.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class Poster implements Serializable {
    private static final long serialVersionUID = 7921724110288529901L;

    /**
     * A primitive long, so it is 0 when unset, and the class never compares it with startDate.
     */
    private long endDate;

    private String imgBig;

    private String imgNormal;

    private String imgWep;

    private String name;

    private String path;

    private long startDate;

    public long getEndDate() {
        return this.endDate;
    }

    public String getImgBig() {
        return this.imgBig;
    }

    public String getImgNormal() {
        return this.imgNormal;
    }

    public String getImgWep() {
        return this.imgWep;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    public long getStartDate() {
        return this.startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setImgBig(String imgBig) {
        this.imgBig = imgBig;
    }

    public void setImgNormal(String imgNormal) {
        this.imgNormal = imgNormal;
    }

    public void setImgWep(String imgWep) {
        this.imgWep = imgWep;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
