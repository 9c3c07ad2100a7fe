/*
 * Tracks one page's load lifecycle and picks which timing report to send. onContentLoadStart or
 * startLoadWithWebView stamps startTime and opens a loading window, and addNetworkTimeInfo
 * collects HTTP call timings only inside that window. onContentLoadEnd closes the window and,
 * unless the load timed out, calls reportWhenReady. That either reports the HTTP timings on the
 * shared thread pool or reads window.performance.timing from the still-reachable WebView, parses
 * it off the main thread and reports a WebLoadInfo.
 */
package com.hihonor.contentload.view;

import android.util.ArrayMap;
import android.webkit.WebView;

import androidx.annotation.MainThread;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.timing.NetworkTimeInfo;
import timing.TimeInfoManager;
import app.util2.ContentExecutors;
import app.util2.LogUtils;

public class PageLoadTracker {
    public long endTime;
    public long startTime;
    public long createTime;
    public long resumeTime;

    public String pageName;
    public String tag;
    public long loadStartTime;
    public long loadEndTime;
    // 是否正在记录的标记
    public boolean loading = false;
    // 时间尺结束状态码，4：timeout
    public int endStatus = 0;

    // 时间尺初始状态码
    public int loadType = 0;

    // 每次页面load时发生的http请求的耗时记录的列表
    public List<NetworkTimeInfo> networkInfos = new ArrayList<>(0);

    // WebView加载的url
    public String url;

    public ArrayMap<String, String> extraData = new ArrayMap<>();

    // WebView
    public WeakReference<WebView> webViewRef = null;

    /**
     * Set by parseNavigationTiming on a pool thread just before WebLoadInfo.create3 reads it; it
     * stays null until then.
     */
    public WebLoadInfo.NavigationTiming navigationTiming = null;

    /**
     * PageLoadTracker 需要在主线程构造
     */
    @MainThread
    public PageLoadTracker(String pageName) {
        this.pageName = pageName;
        this.tag = pageName;
    }

    /**
     * 加入通过okhttp记录的耗时数据
     */
    public void addNetworkTimeInfo(NetworkTimeInfo info) {
        // Calls that arrive outside a start/end window are dropped.
        if (!loading) {
            return;
        }
        // A call that began more than the configured timeout after startTime ends the load with
        // status 4, which suppresses the report; the call itself is not recorded.
        if (info.getCallStart() - this.startTime > TimeInfoManager.getInstance().getTimeoutMs()) {
            LogUtils.logInfo("TIMEOUT when addNetworkTimeInfo");
            onContentLoadEnd(4);
            return;
        }
        if (networkInfos == null) {
            networkInfos = new ArrayList<>();
        }
        networkInfos.add(info);
        LogUtils.logInfo("mOkHttpTimeInfoList size in addNetworkTimeInfo: " + networkInfos.size());
    }

    /**
     * tag，与页面名称相同
     */
    public String getTag() {
        return this.tag;
    }

    /**
     * 上报okhttp耗时数据
     */
    public final void reportOkHttpInfo() {
        LoadTimeInfo mOkHttpLoadInfo = OkHttpLoadInfo.create2(this);
        TimeInfoManager.getInstance().reportJlog(this, mOkHttpLoadInfo);
    }

    public final void parseNavigationTiming(String result) {
        // Two characters or fewer cannot hold an object inside quotes, for example an empty quoted
        // string.
        if (result == null || result.length() <= 2) {
            return;
        }
        try {
            // evaluateJavascript returns the stringified object as a quoted JSON string literal.
            // Removing every backslash unescapes the inner quotes, and the substring drops the
            // outer quotes, so "{\"fetchStart\":5}" becomes {"fetchStart":5}.
            String jsonStr = result.replaceAll("\\\\", "");
            jsonStr = jsonStr.substring(1, jsonStr.length() - 1);
            navigationTiming = new Gson().fromJson(jsonStr, WebLoadInfo.NavigationTiming.class);
            WebLoadInfo info = WebLoadInfo.create3(this);
            TimeInfoManager.getInstance().reportJlog(this, info);
        } catch (Exception e) {
            LogUtils.logError("exception = " + e.getMessage());
        }
    }

    public final void parseNavigationTimingAsync(String result) {
        ContentExecutors.getThreadPool().submit(() -> {
            parseNavigationTiming(result);
        });
    }

    /**
     * 标记load开始
     */
    @MainThread
    public void markLoadStart() {
        loadStartTime = System.currentTimeMillis();
    }

    /**
     * 网页加载结束时调用
     */
    @MainThread
    public void onContentLoadEnd(int endStatus) {
        // Only the first end after a start counts; later calls return at once because loading is
        // already false.
        if (!loading) {
            return;
        }
        endTime = System.currentTimeMillis();
        loading = false;
        this.endStatus = endStatus;
        if (endStatus == 4) {
            LogUtils.logInfo("TIMEOUT when onContentLoadEnd.");
            return;
        }
        // A load longer than the timeout is not reported either, even when a status other than 4
        // was passed; endStatus keeps the value that was passed.
        if (this.endTime - this.startTime > TimeInfoManager.getInstance().getTimeoutMs()) {
            LogUtils.logInfo("TIMEOUT when onContentLoadEnd.");
            return;
        }
        reportWhenReady();
    }

    /**
     * 网页加载开始时调用
     *
     * @param type 初始状态码
     */
    @MainThread
    public void onContentLoadStart(int type) {
        startTime = System.currentTimeMillis();
        loading = true;
        loadType = type;
    }

    @MainThread
    public void startLoadWithWebView(int type, WebView webView, String url) {
        // Opens the same window as onContentLoadStart and also keeps the URL and a weak WebView
        // reference. Once the WebView is collected, reportWhenReady falls back to HTTP timings.
        this.startTime = System.currentTimeMillis();
        this.url = url;
        this.webViewRef = new WeakReference<>(webView);
        this.loading = true;
        this.loadType = type;
    }

    /**
     * 标记页面create开始
     */
    @MainThread
    public void markCreate() {
        createTime = System.currentTimeMillis();
    }

    /**
     * 移除tag对应的时间信息
     */
    @MainThread
    public void requestNavigationTiming() {
        TimeInfoManager.getInstance().removeGeneralTimeInfo(tag);
    }

    /**
     * 同requestNavigationTiming，不限主线程调用
     */
    public void requestNavigationTimingAsync() {
        TimeInfoManager.getInstance().removeGeneralTimeInfo(tag);
    }

    /**
     * 标记页面load结束
     */
    @MainThread
    public void markLoadEnd() {
        loadEndTime = System.currentTimeMillis();

    }

    /**
     * 标记页面Resume开始
     */
    @MainThread
    public void markResume() {
        resumeTime = System.currentTimeMillis();
    }

    /**
     * WebView仍存活时获取页面时间数据，否则上报okhttp耗时数据
     */
    @MainThread
    public final void reportWhenReady() {
        if (this.webViewRef == null || this.webViewRef.get() == null) {
            ContentExecutors.getThreadPool().submit(this::reportOkHttpInfo);
        } else {
            evaluateNavigationTiming();
        }
    }

    @MainThread
    public final void evaluateNavigationTiming() {
        // Expects a live WebView, which reportWhenReady has just checked. The callback hands the
        // string to parsing on a pool thread.
        webViewRef.get()
                .evaluateJavascript(
                        "(function (){return JSON.stringify(window.performance.timing)})()",
                        result -> {
                            parseNavigationTimingAsync(result);
                        }
                );
    }

}
