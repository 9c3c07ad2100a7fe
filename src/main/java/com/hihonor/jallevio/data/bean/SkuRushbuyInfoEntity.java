/*
 * Response wrapper for rush-buy lookups: a success flag, a server current time, a retry flag and
 * the list of per-SKU SkuRushBuyInfo entries.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class SkuRushbuyInfoEntity {

    private boolean success;

    /**
     * Not pushed into the list entries; each entry's time checks use its own value, set through
     * initCurrentTime.
     */
    private long currentTime;

    private List<SkuRushBuyInfo> skuRushBuyInfoList;

    private boolean retryYY;

    public long getCurrentTime() {
        return currentTime;
    }

    public List<SkuRushBuyInfo> getSkuRushBuyInfoList() {
        return skuRushBuyInfoList;
    }

    public boolean isRetryYY() {
        return retryYY;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setRetryYY(boolean retryYY) {
        this.retryYY = retryYY;
    }

    public void setSkuRushBuyInfoList(List<SkuRushBuyInfo> skuRushBuyInfoList) {
        this.skuRushBuyInfoList = skuRushBuyInfoList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
