/*
 * Response bean for splash-screen ads: four single ad slots (startupAd, startupAd189,
 * startupGifAd, startupGifAd189) and two ad lists, startupAds and startupAdsOEN. Single slots are
 * read through obtain-prefixed methods and lists through get-prefixed ones. isEmpty tells whether
 * the response carried any of them.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.data.HonorAdsEntity;

import java.util.List;

public class SplashAllScreenAdsEntity extends ResponseBean {

    private static final long serialVersionUID = -1952985974615491471L;

    private HonorAdsEntity startupAd;
    private HonorAdsEntity startupGifAd189;
    private HonorAdsEntity startupGifAd;
    private HonorAdsEntity startupAd189;
    /**
     * Each list is returned as stored, so it may be null or empty and callers check both.
     */
    private List<HonorAdsEntity> startupAds;
    private List<HonorAdsEntity> startupAdsOEN;

    public List<HonorAdsEntity> getStartupAds() {
        return startupAds;
    }

    public List<HonorAdsEntity> getStartupAdsOEN() {
        return startupAdsOEN;
    }

    /**
     * True only when all six fields are null. An empty list still counts as present, so a response
     * with null slots and empty lists returns false.
     */
    public boolean isEmpty() {
        return (null == startupAd &&
                null == startupGifAd189 &&
                null == startupGifAd &&
                null == startupAd189 &&
                null == startupAds &&
                null == startupAdsOEN);
    }

    public HonorAdsEntity obtainStartupAd() {
        return startupAd;
    }

    public HonorAdsEntity obtainStartupAd189() {
        return startupAd189;
    }

    public HonorAdsEntity obtainStartupGifAd() {
        return startupGifAd;
    }

    public HonorAdsEntity obtainStartupGifAd189() {
        return startupGifAd189;
    }

    public void setStartupAd(HonorAdsEntity startupAd) {
        this.startupAd = startupAd;
    }

    public void setStartupAd189(HonorAdsEntity startupAd189) {
        this.startupAd189 = startupAd189;
    }

    public void setStartupAds(List<HonorAdsEntity> startupAds) {
        this.startupAds = startupAds;
    }

    public void setStartupAdsOEN(List<HonorAdsEntity> startupAdsOEN) {
        this.startupAdsOEN = startupAdsOEN;
    }

    public void setStartupGifAd(HonorAdsEntity startupGifAd) {
        this.startupGifAd = startupGifAd;
    }

    public void setStartupGifAd189(HonorAdsEntity startupGifAd189) {
        this.startupGifAd189 = startupGifAd189;
    }
}
