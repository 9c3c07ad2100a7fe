/*
 * Report record for a page load that has no reachable WebView. It holds the total number of HTTP
 * calls the tracker captured, plus timing details for at most three of them, each converted
 * through NetworkTimeInfo.fromTiming.
 */
package com.hihonor.contentload.view;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.hihonor.contentload.network.NetworkTimeInfo;

import app.util2.LogUtils;

class OkHttpLoadInfo extends LoadTimeInfo {
    /**
     * 最多三个请求的耗时数据，请求数超过三个时先排序
     */
    @SerializedName("okHttp")
    public List<NetworkTimeInfo> okHttpInfos = new ArrayList<>();
    /**
     * OkHttp请求计数
     */
    @SerializedName("requestCount")
    public int requestCount;

    public OkHttpLoadInfo(@NonNull PageLoadTracker tracker) {
        super(tracker);
        // 复制一个临时的okhttp时间数据OkHttpTimeInfo列表
        List<app.timing.NetworkTimeInfo> tmpList = new ArrayList<>(tracker.networkInfos);
        this.requestCount = tmpList.size();
        // With five captured calls, the copy is sorted by the elements' natural ordering and the
        // first three are kept, while requestCount stays 5. With three or fewer calls, arrival
        // order is kept and all of them are reported.
        if (this.requestCount > 3) {
            Collections.sort(tmpList);
        }
        tmpList.forEach((info) -> {
            logOkHttpTimeInfo(info);
        });
        int listMaxSize = 3;
        for (int i = 0; i < Math.min(listMaxSize, tmpList.size()); i++) {
            app.timing.NetworkTimeInfo mOkHttpTimeInfo = tmpList.get(i);
            this.okHttpInfos.add(NetworkTimeInfo.fromTiming(mOkHttpTimeInfo));
        }
    }

    @NonNull
    public static OkHttpLoadInfo create2(@NonNull PageLoadTracker tracker) {
        return new OkHttpLoadInfo(tracker);
    }

    public static void logOkHttpTimeInfo(app.timing.NetworkTimeInfo mOkHttpTimeInfo) {
        LogUtils.logInfo("mOkHttpTimeInfo mDuration:" + mOkHttpTimeInfo.getCost());
    }
}
