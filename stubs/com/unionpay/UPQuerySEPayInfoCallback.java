// Stand-in for the UnionPay payment SDK (com.unionpay, not served): told which phone-wallet (SE) payment the device offers.
package com.unionpay;

import android.os.Bundle;

public interface UPQuerySEPayInfoCallback {
    void onResult(String seName, String seType, int cardNumbers, Bundle reserved);

    void onError(String seName, String seType, String errorCode, String errorDesc);
}
