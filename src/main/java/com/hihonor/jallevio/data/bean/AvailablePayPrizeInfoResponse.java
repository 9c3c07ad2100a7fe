/*
 * Adds an AvailablePayPrizeInfo payload to what BaseMcpResp carries; the payload is null until
 * set.
 */
package com.hihonor.jallevio.data.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

public class AvailablePayPrizeInfoResponse extends BaseMcpResp {
    private AvailablePayPrizeInfo availablePayPrizeInfo;

    public AvailablePayPrizeInfo getAvailablePayPrizeInfo() {
        return availablePayPrizeInfo;
    }

    public void setAvailablePayPrizeInfo(AvailablePayPrizeInfo availablePayPrizeInfo) {
        this.availablePayPrizeInfo = availablePayPrizeInfo;
    }
}
