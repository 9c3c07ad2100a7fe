/*
 * Response bean carrying the ad slots for one response: start-up ads (a single one, a list and a
 * GIF one), pull-down ads, left and right float ads, two slide ads and a list of activity infos.
 * Reads go through obtain methods except for the activity list, which has a get method, and every
 * field is set independently and may be null.
 */
package com.hihonor.jallevio.data.bean;

import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.data.HonorAdsEntity;

import java.util.List;

/**
 * 活动广告
 */
public class ActiveAds extends ResponseBean {

    private static final long serialVersionUID = 4792594223952687863L;

    /**
     * Slots are independent: setting startupAd does not touch startupAdList or startupGifAd, and
     * the obtain methods return fields as stored with no fallback between them.
     */
    private HonorAdsEntity startupGifAd;

    private List<HonorAdsEntity> startupAdList;

    private HonorAdsEntity startupAd;

    private HonorAdsEntity pullDownAd;

    private HonorAdsEntity pullDownLongAd;

    private HonorAdsEntity floatAd;

    private HonorAdsEntity floatAdLeft;

    private HonorAdsEntity slideToLeft;

    private HonorAdsEntity slideToRight;

    private List<AdsActivityInfo> adsActivityInfoList;

    /**
     * 构造函数
     */
    public ActiveAds() {
    }

    /**
     * ActiveAds
     *
     * @param startupAdList 广告
     * @param startupGifAd  广告
     */
    public ActiveAds(List<HonorAdsEntity> startupAdList, HonorAdsEntity startupGifAd) {
        // Only the start-up list and the GIF ad are set here, so every other slot stays null until
        // its setter runs; the list reference is stored as passed, so later changes the caller
        // makes to that list show through obtainStartupAdList.
        this.startupAdList = startupAdList;
        this.startupGifAd = startupGifAd;
    }

    public List<AdsActivityInfo> getAdsActivityInfoList() {
        return adsActivityInfoList;
    }

    public HonorAdsEntity obtainFloatAd() {
        return floatAd;
    }

    public HonorAdsEntity obtainFloatAdLeft() {
        return floatAdLeft;
    }

    public HonorAdsEntity obtainPullDownAd() {
        return pullDownAd;
    }

    public HonorAdsEntity obtainPullDownLongAd() {
        return pullDownLongAd;
    }

    public HonorAdsEntity obtainSlideToLeft() {
        return slideToLeft;
    }

    public HonorAdsEntity obtainSlideToRight() {
        return slideToRight;
    }

    public HonorAdsEntity obtainStartupAd() {
        return startupAd;
    }

    /**
     * Returns the stored list reference itself, which may be null.
     */
    public List<HonorAdsEntity> obtainStartupAdList() {
        return startupAdList;
    }

    public HonorAdsEntity obtainStartupGifAd() {
        return startupGifAd;
    }

    public void setAdsActivityInfoList(List<AdsActivityInfo> adsActivityInfoList) {
        this.adsActivityInfoList = adsActivityInfoList;
    }

    public void setFloatAd(HonorAdsEntity floatAd) {
        this.floatAd = floatAd;
    }

    public void setFloatAdLeft(HonorAdsEntity floatAdLeft) {
        this.floatAdLeft = floatAdLeft;
    }

    public void setPullDownAd(HonorAdsEntity pullDownAd) {
        this.pullDownAd = pullDownAd;
    }

    public void setPullDownLongAd(HonorAdsEntity pullDownLongAd) {
        this.pullDownLongAd = pullDownLongAd;
    }

    public void setSlideToLeft(HonorAdsEntity slideToLeft) {
        this.slideToLeft = slideToLeft;
    }

    public void setSlideToRight(HonorAdsEntity slideToRight) {
        this.slideToRight = slideToRight;
    }

    public void setStartupAd(HonorAdsEntity startupAd) {
        this.startupAd = startupAd;
    }

    public void setStartupAdList(List<HonorAdsEntity> startupAdList) {
        this.startupAdList = startupAdList;
    }

    public void setStartupGifAd(HonorAdsEntity startupGifAd) {
        this.startupGifAd = startupGifAd;
    }
}
