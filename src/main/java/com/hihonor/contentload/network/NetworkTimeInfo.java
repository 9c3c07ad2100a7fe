/*
 * Converts one recorded HTTP call's timing data into a compact record that Gson writes under the
 * keys path, call and ER. fromTiming builds a fresh instance, flattens the call's phase timestamps
 * into one list of longs in a fixed order, and copies the path derived from the URL and the state
 * code. The result is embedded in a page-load report.
 */
package com.hihonor.contentload.network;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import app.util2.ContentUtils;

public class NetworkTimeInfo implements Serializable {
    /**
     * 请求名称（请求路径）
     */
    @SerializedName("path")
    public String path = "";

    /**
     * 依次为：callStart、各阶段相对callStart的耗时、http状态码、请求体大小(KB)、响应体大小(KB)
     */
    @SerializedName("call")
    public ArrayList<Long> callTimes = new ArrayList<>(0);
    /**
     * 状态码，取自OkHttpTimeInfo的state字段
     */
    @SerializedName("ER")
    public int errorCode = 0;

    /**
     * 转换为NetworkTimeInfo
     */
    public static NetworkTimeInfo fromTiming(app.timing.NetworkTimeInfo info) {
        NetworkTimeInfo okHttpTimeInfo = new NetworkTimeInfo();
        if (info == null) {
            // Null input returns the defaults instead of failing: an empty path, an empty call
            // list and code 0.
            return okHttpTimeInfo;
        }
        // The order is part of the JSON contract. Index 0 is the absolute callStart, and indexes 1
        // to 17 are durationBetween(callStart, phase) in the listed order, which is not
        // chronological. Index 18 is the HTTP code, and 19 and 20 are the request and response
        // sizes, so reordering entries changes what readers find at each index.
        okHttpTimeInfo.callTimes = new ArrayList<>(
                Arrays.asList(
                        info.callStart,
                        ContentUtils.durationBetween(info.callStart, info.dnsStart),
                        ContentUtils.durationBetween(info.callStart, info.connectStart),
                        ContentUtils.durationBetween(info.callStart, info.secureConnectStart),
                        ContentUtils.durationBetween(info.callStart, info.dnsEnd),
                        ContentUtils.durationBetween(info.callStart, info.connectionAcquired),
                        ContentUtils.durationBetween(info.callStart, info.requestStart),
                        ContentUtils.durationBetween(info.callStart, info.secureConnectEnd),
                        ContentUtils.durationBetween(info.callStart, info.connectEnd),
                        ContentUtils.durationBetween(info.callStart, info.responseHeadersStart),
                        ContentUtils.durationBetween(info.callStart, info.requestHeadersEnd),
                        ContentUtils.durationBetween(info.callStart, info.responseBodyStart),
                        ContentUtils.durationBetween(info.callStart, info.responseHeadersEnd),
                        ContentUtils.durationBetween(info.callStart, info.requestBodyEnd),
                        ContentUtils.durationBetween(info.callStart, info.requestBodyStart),
                        ContentUtils.durationBetween(info.callStart, info.responseEnd),
                        ContentUtils.durationBetween(info.callStart, info.responseBodyEnd),
                        ContentUtils.durationBetween(info.callStart, info.callEnd),
                        info.httpCode,
                        info.requestBodySize / 1024L,
                        info.responseBodySize / 1024L
                )
        );
        okHttpTimeInfo.path = ContentUtils.lastChars(info.url);
        okHttpTimeInfo.errorCode = info.state;
        return okHttpTimeInfo;
    }
}
