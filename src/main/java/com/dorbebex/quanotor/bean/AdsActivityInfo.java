/*
 * Serializable data holder for an advertised promotional activity. It carries the activity id, ad
 * image path, activity name, H5 link and ad position through plain getters and setters that do no
 * checking.
 */
package com.dorbebex.quanotor.bean;

import java.io.Serializable;

public class AdsActivityInfo implements Serializable{

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -7215859337782815565L;

    /**
     * 促销活动的主键id
     */
    private Integer id;

    /**
     * 广告图路径
     */
    private String adsPicPath;

    /**
     * 活动名称
     */
    private String activityName;

    /**
     * H5地址
     */
    private String h5Link;

    /**
     * 广告位置
     */
    private int position;

    public String getActivityName() {
        return activityName;
    }

    public String getAdsPicPath() {
        return adsPicPath;
    }

    public String getH5Link() {
        return h5Link;
    }

    /**
     * id is a boxed Integer, so it is null until set, whereas position defaults to 0.
     */
    public Integer getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAdsPicPath(String adsPicPath) {
        this.adsPicPath = adsPicPath;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
