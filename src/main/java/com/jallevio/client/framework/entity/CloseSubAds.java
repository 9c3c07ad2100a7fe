/*
 * Carries one int, closeSubAdsType, set only by the constructor and read through its getter.
 */
package com.jallevio.client.framework.entity;

public class CloseSubAds {

    int closeSubAdsType;

    public CloseSubAds(int closeSubAdsType) {
        this.closeSubAdsType = closeSubAdsType;
    }

    public int getCloseSubAdsType() {
        return closeSubAdsType;
    }
}
