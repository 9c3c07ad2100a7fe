/*
 * Report record for a page load shown in a WebView. The constructor reduces the tracker's URL to a
 * path and turns the tracker's loadStartTime and loadEndTime into values relative to startTime. It
 * also copies the parsed window.performance.timing into a new NavigationTiming, where
 * navigationStart stays absolute and every other field becomes an offset from it. NavigationTiming
 * serves both as the Gson target for the raw browser JSON and as the reported form.
 */
package com.hihonor.contentload.view;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;

import app.util2.ContentUtils;

class WebLoadInfo extends LoadTimeInfo {
    /**
     * 请求的path
     */
    @SerializedName("path")
    public String path;

    /**
     * start到attachedToWindow的时间
     */
    @SerializedName("attachedToWindow")
    public long attachedTime;

    /**
     * onPageStart时间计数
     */
    @SerializedName("onPageStart")
    public long pageStartTime;
    
    @SerializedName("NavigationTiming")
    public NavigationTiming navigationTiming;

    public WebLoadInfo(PageLoadTracker tracker) {
        super(tracker);
        try {
            URL url = new URL(tracker.url);
            this.path = url.getPath();
        } catch (MalformedURLException e) {
            // A URL that cannot be parsed falls back to the raw string.
            this.path = tracker.url;
        } finally {
            // finally runs lastChars in both branches, so the parsed path and the raw fallback are
            // shortened the same way.
            this.path = ContentUtils.lastChars(this.path);
        }
        // attachedTime comes from markLoadStart and pageStartTime from markLoadEnd. If a mark
        // method was never called, its timestamp is still 0 when passed to durationBetween.
        attachedTime = ContentUtils.durationBetween(this.startTime, tracker.loadStartTime);
        pageStartTime = ContentUtils.durationBetween(this.startTime, tracker.loadEndTime);

        // navigationTiming
        navigationTiming = new NavigationTiming();
        if (tracker.navigationTiming != null) {
            navigationTiming.navigationStart = tracker.navigationTiming.navigationStart;
            // Each phase becomes durationBetween(navigationStart, phase).
            // window.performance.timing reports 0 for phases that did not happen, such as
            // secureConnectionStart without TLS or the redirect and unload fields. Those entries
            // are therefore durationBetween(navigationStart, 0).
            navigationTiming.connectStart = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.connectStart);
            navigationTiming.secureConnectionStart = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.secureConnectionStart);
            navigationTiming.fetchStart = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.fetchStart);
            navigationTiming.domContentLoadedEventStart = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.domContentLoadedEventStart);
            navigationTiming.responseStart = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.responseStart);
            navigationTiming.domInteractive = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.domInteractive);
            navigationTiming.domainLookupEnd = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.domainLookupEnd);
            navigationTiming.responseEnd = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.responseEnd);
            navigationTiming.redirectStart = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.redirectStart);
            navigationTiming.requestStart = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.requestStart);
            navigationTiming.unloadEventEnd = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.unloadEventEnd);
            navigationTiming.unloadEventStart = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.unloadEventStart);
            navigationTiming.domLoading = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.domLoading);
            navigationTiming.domComplete = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.domComplete);
            navigationTiming.domainLookupStart = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.domainLookupStart);
            navigationTiming.loadEventStart = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.loadEventStart);
            navigationTiming.domContentLoadedEventEnd = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.domContentLoadedEventEnd);
            navigationTiming.loadEventEnd = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.loadEventEnd);
            navigationTiming.redirectEnd = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.redirectEnd);
            navigationTiming.connectEnd = ContentUtils.durationBetween(tracker.navigationTiming.navigationStart, tracker.navigationTiming.connectEnd);
        }
    }

    /**
     * Called by PageLoadTracker.parseNavigationTiming after it has set the tracker's
     * navigationTiming, so the parsed values are present when the constructor copies them.
     */
    public static WebLoadInfo create3(PageLoadTracker tracker) {
        return new WebLoadInfo(tracker);
    }

    /**
     * webview navigation timing
     */
    public static class NavigationTiming implements Serializable {
        @SerializedName("connectStart")
        public long connectStart;
        @SerializedName("navigationStart")
        public long navigationStart;
        @SerializedName("secureConnectionStart")
        public long secureConnectionStart;
        @SerializedName("fetchStart")
        public long fetchStart;
        @SerializedName("domContentLoadedEventStart")
        public long domContentLoadedEventStart;
        @SerializedName("responseStart")
        public long responseStart;
        @SerializedName("domInteractive")
        public long domInteractive;
        @SerializedName("domainLookupEnd")
        public long domainLookupEnd;
        @SerializedName("responseEnd")
        public long responseEnd;
        @SerializedName("redirectStart")
        public long redirectStart;
        @SerializedName("requestStart")
        public long requestStart;
        @SerializedName("unloadEventEnd")
        public long unloadEventEnd;
        @SerializedName("unloadEventStart")
        public long unloadEventStart;
        @SerializedName("domLoading")
        public long domLoading;
        @SerializedName("domComplete")
        public long domComplete;
        @SerializedName("domainLookupStart")
        public long domainLookupStart;
        @SerializedName("loadEventStart")
        public long loadEventStart;
        @SerializedName("domContentLoadedEventEnd")
        public long domContentLoadedEventEnd;
        @SerializedName("loadEventEnd")
        public long loadEventEnd;
        @SerializedName("redirectEnd")
        public long redirectEnd;
        @SerializedName("connectEnd")
        public long connectEnd;
    }
}
