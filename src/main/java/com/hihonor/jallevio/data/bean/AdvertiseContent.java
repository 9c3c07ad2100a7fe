/*
 * Holds one large and one mini ad bean, each set and read independently; either may be null while
 * the other is set.
 */
package com.hihonor.jallevio.data.bean;

public class AdvertiseContent {
    /**
     * Not Serializable, unlike most neighbouring beans, although its field types may be.
     */
    private OpenTestLargeAdsBean openTestLargeAds;
    private OpenTestMiniAdsBean openTestMiniAds;

    public OpenTestLargeAdsBean getOpenTestLargeAds() {
        return this.openTestLargeAds;
    }

    public OpenTestMiniAdsBean getOpenTestMiniAds() {
        return this.openTestMiniAds;
    }

    public void setOpenTestLargeAds(OpenTestLargeAdsBean openTestLargeAds) {
        this.openTestLargeAds = openTestLargeAds;
    }

    public void setOpenTestMiniAds(OpenTestMiniAdsBean openTestMiniAds) {
        this.openTestMiniAds = openTestMiniAds;
    }
}
