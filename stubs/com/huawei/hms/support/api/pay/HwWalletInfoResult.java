// Stand-in for HMS Core (com.huawei.hms, not served): the wallet info (a JSON text), null when there is none.
package com.huawei.hms.support.api.pay;

public class HwWalletInfoResult {
    private final String result;

    public HwWalletInfoResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
