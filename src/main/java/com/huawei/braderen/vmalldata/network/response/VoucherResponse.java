/*
 * Plain result holder with a result code, balance amount and info text, all strings with getters
 * only; unlike the other responses it does not extend BaseResponse.
 */
package com.huawei.braderen.vmalldata.network.response;

public class VoucherResponse {
    private String resultCode;
    private String balanceAmount;
    private String info;

    public String getResultCode() {
        return resultCode;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getInfo() {
        return info;
    }
}
