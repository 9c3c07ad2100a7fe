/*
 * Extends ResponseBean with a map of AdvertisementInfo values keyed by string, held by reference,
 * returned as set and null until assigned.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.Map;

/**
 * QueryAdvertisementEntity
 *
 */
public class QueryAdvertisementEntity extends ResponseBean {

    /**
     * A fixed serialVersionUID keeps serialized forms of this class compatible.
     */
    private static final long serialVersionUID = -2417340006859186778L;

    private Map<String, AdvertisementInfo> advertisementInfos;

    public Map<String, AdvertisementInfo> getAdvertisementInfos() {
        return advertisementInfos;
    }

    public void setAdvertisementInfos(Map<String, AdvertisementInfo> advertisementInfos) {
        this.advertisementInfos = advertisementInfos;
    }
}
