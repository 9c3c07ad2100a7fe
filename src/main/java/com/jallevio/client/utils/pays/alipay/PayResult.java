/*
 * Holds the `resultStatus`, `result` and `memo` entries of the map returned by Alipay's `payV2`.
 * Other keys are ignored, and missing keys or a null map leave the fields null.
 */
package com.jallevio.client.utils.pays.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝同步返回结果
 */

public class PayResult {
    private String resultStatus;
    private String memo;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    /**
     * Builds a JSON-like string by hand, without escaping. `resultStatus` and `result` go in
     * unquoted, `memo` goes in quoted, and null fields print as the text `null`. For example,
     * status `1`, memo `ok` and result `{}` give `{"resultStatus":1,"memo":"ok","result":{}}`.
     */
    public String getgson() {
        StringBuilder sb = new StringBuilder();
        sb.append("{\"resultStatus\":");
        sb.append(resultStatus);
        sb.append(",\"memo\":\"");
        sb.append(memo);
        sb.append("\",\"result\":");
        sb.append(result);
        sb.append("}");

        return sb.toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("resultStatus={");
        sb.append(resultStatus);
        sb.append("};memo={");
        sb.append(memo);
        sb.append("};result={");
        sb.append(result);
        sb.append("}");
        return sb.toString();
    }

    public String obtainResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
