package com.hihonor.jallevio.data.bean.uikit;

import java.util.Map;

/**
 * A picture floor of a UI kit page: the picture, its webp variants and where a tap leads.
 */
public class PicViewData extends BaseUIData {
    private String actonUrl;
    private String imgUrl;
    private Map<String, String> imgWebpUrlMap;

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
