/*
 * Card data carrying three lists of HonorAdsEntity posters (combined, plain and slider), a slider
 * background string and a RefreshUiData, on top of the card identity and layout fields inherited
 * from BaseUIData. Each field is set and read directly, and the getters hand back the stored list
 * references themselves.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.jallevio.client.framework.data.HonorAdsEntity;

import java.util.List;

public class AdvertisementInfoData extends BaseUIData {
    private List<HonorAdsEntity> appIndexCombinedPoster;
    private List<HonorAdsEntity> appIndexPoster;
    private List<HonorAdsEntity> appIndexSliderPoster;
    private RefreshUiData refreshUiData;
    private String sliderPosterBg;

    public List<HonorAdsEntity> getAppIndexCombinedPoster() {
        return this.appIndexCombinedPoster;
    }

    public List<HonorAdsEntity> getAppIndexPoster() {
        return this.appIndexPoster;
    }

    public List<HonorAdsEntity> getAppIndexSliderPoster() {
        return this.appIndexSliderPoster;
    }

    public RefreshUiData getRefreshUiData() {
        return this.refreshUiData;
    }

    /**
     * Reads sliderPosterBg under an obtain prefix rather than get. The class has no
     * getSliderPosterBg, so callers must use this exact name even though the setter is
     * setSliderPosterBg.
     */
    public String obtainSliderPosterBg() {
        return this.sliderPosterBg;
    }

    public void setAppIndexCombinedPoster(List<HonorAdsEntity> appIndexCombinedPoster) {
        this.appIndexCombinedPoster = appIndexCombinedPoster;
    }

    public void setAppIndexPoster(List<HonorAdsEntity> appIndexPoster) {
        this.appIndexPoster = appIndexPoster;
    }

    public void setAppIndexSliderPoster(List<HonorAdsEntity> appIndexSliderPoster) {
        this.appIndexSliderPoster = appIndexSliderPoster;
    }

    public void setRefreshUiData(RefreshUiData refreshUiData) {
        this.refreshUiData = refreshUiData;
    }

    public void setSliderPosterBg(String sliderPosterBg) {
        this.sliderPosterBg = sliderPosterBg;
    }
}
