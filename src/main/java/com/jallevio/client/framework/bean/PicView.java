/*
 * Groups the image, click-target and display settings of one picture. Every field is stored and
 * returned as given, with no parsing or validation, and all reference fields start null.
 */
package com.jallevio.client.framework.bean;

import java.io.Serializable;
import java.util.Map;

public class PicView implements Serializable {
    
    private String activityId;// 活动id
    
    private String imgUrl = null;// 图片链接
    
    /**
     * The setter keeps the caller's map and the getter returns that same instance; no copy is made
     * here.
     */
    private Map<String, String> imgWebpUrlMap = null;    //webp图片
    
    /**
     * Stored as strings; parsing and range checks are left to the code that reads them.
     */
    private String xRatio = null;// 点击区域水平比例
    
    private String yRatio = null;// 点击区域垂直比例
    
    private String actonUrl = null;// 点击操作地址，
    
    private int cornerRadius = 8;// 图片圆角，默认8
    
    private String title = null;// 标题
    
    public String getActivityId() {
        return activityId;
    }
    
    public String getActonUrl() {
        return actonUrl;
    }
    
    public int getCornerRadius() {
        return cornerRadius;
    }
    
    public String getImgUrl() {
        return imgUrl;
    }
    
    public Map<String, String> getImgWebpUrlMap() {
        return imgWebpUrlMap;
    }
    
    public String getTitle() {
        return title;
    }
    
    /**
     * The accessor names keep the lower-case x and y of the fields; renaming them to getXRatio or
     * setXRatio changes the method names callers use.
     */
    public String getxRatio() {
        return xRatio;
    }
    
    public String getyRatio() {
        return yRatio;
    }
    
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
    
    public void setActonUrl(String actonUrl) {
        this.actonUrl = actonUrl;
    }
    
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
    
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
    
    public void setImgWebpUrlMap(Map<String, String> imgWebpUrlMap) {
        this.imgWebpUrlMap = imgWebpUrlMap;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setxRatio(String xRatio) {
        this.xRatio = xRatio;
    }
    
    public void setyRatio(String yRatio) {
        this.yRatio = yRatio;
    }
}
