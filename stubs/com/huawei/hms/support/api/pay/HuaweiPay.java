// Stand-in for HMS Core (com.huawei.hms, not served): the wallet API; without HMS Core there is no wallet, so each call answers an empty result.
package com.huawei.hms.support.api.pay;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.entity.pay.HwWalletInfoRequest;

public final class HuaweiPay {
    public static final HuaweiPayApi HuaweiPayApi = new HuaweiPayApi();

    private HuaweiPay() {
    }

    public static final class HuaweiPayApi {
        public PendingResult<HwWalletInfoResult> queryWalletInfo(HuaweiApiClient client, HwWalletInfoRequest request) {
            return new PendingResult<>(new HwWalletInfoResult(null));
        }

        public PendingResult<GetWalletUiIntentResult> getWalletUiIntent(HuaweiApiClient client, int type) {
            return new PendingResult<>(new GetWalletUiIntentResult(null));
        }
    }
}
