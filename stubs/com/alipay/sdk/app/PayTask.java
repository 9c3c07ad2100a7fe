// Stand-in for the Alipay SDK (com.alipay.sdk, served only as an AAR built for devices; not used): Alipay is not on this device, so every payment answers "6001" (not paid: cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The payment did not happen (user cancel). */
    public static final String RESULT_NOT_PAID = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_NOT_PAID);
        result.put("result", "");
        result.put("memo", "Alipay is not available");
        return result;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={" + RESULT_NOT_PAID + "};memo={Alipay is not available};result={}";
    }

    public String getVersion() {
        return "0";
    }
}
