package com.hihonor.jallevio.data.bean.uikit;

import java.util.Map;

/**
 * A picture floor of a UI kit page: the picture, its webp variants and where a tap leads.
 */
public class PicViewData extends BaseUIData {
    private String actonUrl;
    private String imgUrl;
    private Map<String, String> imgWebpUrlMap;
    private int cornerRadius;
    private String xRatio;
    private String yRatio;

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public String getxRatio() {
        return xRatio;
    }

    public void setxRatio(String xRatio) {
        this.xRatio = xRatio;
    }

    public String getyRatio() {
        return yRatio;
    }

    public void setyRatio(String yRatio) {
        this.yRatio = yRatio;
    }

    public String getActonUrl() {
        return actonUrl;
    }

    public void setActonUrl(String actonUrl) {
        this.actonUrl = actonUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Map<String, String> getImgWebpUrlMap() {
        return imgWebpUrlMap;
    }

    public void setImgWebpUrlMap(Map<String, String> imgWebpUrlMap) {
        this.imgWebpUrlMap = imgWebpUrlMap;
    }
}
