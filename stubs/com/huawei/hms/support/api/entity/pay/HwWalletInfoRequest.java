// Stand-in for HMS Core (com.huawei.hms, not served): a wallet-info query.
package com.huawei.hms.support.api.entity.pay;

public class HwWalletInfoRequest {
    private String merchantId;
    private int queryFlag;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public int getQueryFlag() {
        return queryFlag;
    }

    public void setQueryFlag(int queryFlag) {
        this.queryFlag = queryFlag;
    }
}
