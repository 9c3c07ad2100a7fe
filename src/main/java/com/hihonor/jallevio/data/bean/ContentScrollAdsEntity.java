/*
 * Extends ResponseBean with a map of AdvertisementInfo entries keyed by String.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.Map;

public class ContentScrollAdsEntity extends ResponseBean {
    /**
     * An explicit id that Java serialization uses instead of one computed from the class shape.
     */
    private static final long serialVersionUID = -8802649883072651219L;

    private Map<String, AdvertisementInfo> advertisementInfos;

    public Map<String, AdvertisementInfo> getAdvertisementInfos() {
        return advertisementInfos;
    }

    public void setAdvertisementInfos(Map<String, AdvertisementInfo> advertisementInfos) {
        this.advertisementInfos = advertisementInfos;
    }

}
