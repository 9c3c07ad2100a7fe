package com.hihonor.hianalytics;

import android.content.Context;
import android.text.TextUtils;

/**
 * Mutable holder for reporting settings. No setter validates its input.
 */
public class ReportConfig {

    /** Application ID. */
    public String appId;

    /** Access token. */
    public String accessToken;

    /** User ID. */
    public String userId;

    /** Session token. */
    public String sessionToken;

    /** App key. */
    public String appKey;

    /** User agent. */
    public String userAgent;

    /** SDK version. */
    public String sdkVersion;

    /** Routing flag. */
    public String routeKey;

    /** Channel. */
    public String channel;

    /** Retry count upper limit. */
    public int retryCount;

    /** Server tag. */
    public String serverTag;

    /** Region. */
    public String region;

    /** Global context. */
    public Context context;

    /** Debug flag. */
    public boolean debug;

    /** Initialized. */
    public boolean initialized;

    /** Primary URL. */
    public String primaryUrl;

    /** Fallback URL, used when primaryUrl is empty. */
    public String fallbackUrl;

    /** Log tag. */
    public String logTag;

    /** 是否开启自动上报. */
    public boolean autoReport;

    /** 短周期. */
    public int intervalShort;

    /** 中间周期. */
    public int intervalMid;

    /** 长周期. */
    public int intervalLong;

    /** Allowed event tag collection. */
    public String[] allowedTags;

    /** Constructor. */
    public ReportConfig() {
        // Defaults are 5 retries, no allowed tags, auto report on, and intervals of 14400, 21600
        // and 43200. Mid is 1.5 times short and long is twice mid, but the interval setters do not
        // enforce that order.
        this.retryCount = 5;
        // Starting with an empty array rather than null lets getAllowedTags clone without a null
        // check, as long as the public field is not assigned null directly.
        this.allowedTags = new String[0];
        this.autoReport = true;
        this.intervalShort = 14400;
        this.intervalMid = 21600;
        this.intervalLong = 43200;
    }

    public Context getContext() {
        return this.context;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getSessionToken() {
        return this.sessionToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public String getRouteKey() {
        return this.routeKey;
    }

    public String getChannel() {
        return this.channel;
    }

    /**
     * Reads the same field as getRetryCount, so both names return the configured limit.
     */
    public int getRetryLimit() {
        return this.retryCount;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public String getServerTag() {
        return this.serverTag;
    }

    public String getRegion() {
        return this.region;
    }

    public String getFallbackUrl() {
        return this.fallbackUrl;
    }

    /**
     * An empty or null primaryUrl falls back to fallbackUrl, which may itself be null.
     */
    public String getServiceUrl() {
        if (TextUtils.isEmpty(this.primaryUrl)) {
            return this.fallbackUrl;
        }
        return this.primaryUrl;
    }

    public String getLogTag() {
        return this.logTag;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public String[] getAllowedTags() {
        // Returns a copy, so callers cannot change the stored tags through the result.
        return this.allowedTags.clone();
    }

    /**
     * Get the short interval.
     *
     * @return short interval
     */
    public int getShortIntervalSec() {
        return this.intervalShort;
    }

    /**
     * Set the short interval.
     *
     * @param i The short interval value
     */
    public void setShortInterval(int i) {
        this.intervalShort = i;
    }

    /**
     * Get the mid interval.
     *
     * @return mid interval
     */
    public int getMidInterval() {
        return this.intervalMid;
    }

    /**
     * Set the mid interval.
     *
     * @param i The mid interval value
     */
    public void setMidInterval(int i) {
        this.intervalMid = i;
    }

    /**
     * Get the long interval.
     *
     * @return long interval
     */
    public int getLongInterval() {
        return this.intervalLong;
    }

    /**
     * Set the long interval.
     *
     * @param i The long interval value
     */
    public void setLongInterval(int i) {
        this.intervalLong = i;
    }

    /**
     * Denote whether to automatically report the collected data.
     *
     * @return true if auto-reportable
     */
    public boolean isAutoReport() {
        return autoReport;
    }

    /**
     * Set the context of app.
     *
     * @param vContext Context of application
     */
    public void setContext(Context vContext) {
        this.context = vContext;
    }

    /**
     * Set app ID.
     *
     * @param vAppId App ID
     */
    public void setAppId(String vAppId) {
        this.appId = vAppId;
    }

    /**
     * Set user ID.
     *
     * @param vUserId User ID
     */
    public void setUserId(String vUserId) {
        this.userId = vUserId;
    }

    /**
     * Set session token.
     *
     * @param vSessionToken The token of current session.
     */
    public void setSessionToken(String vSessionToken) {
        this.sessionToken = vSessionToken;
    }

    /**
     * Set access token.
     *
     * @param accessToken Access token.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Set the key of the app.
     *
     * @param vAppKey App key.
     */
    public void setAppKey(String vAppKey) {
        this.appKey = vAppKey;
    }

    /**
     * Set user agent.
     *
     * @param vUserAgent User agent.
     */
    public void setUserAgent(String vUserAgent) {
        this.userAgent = vUserAgent;
    }

    /**
     * Set SDK version.
     *
     * @param vSdkVersion SDK version.
     */
    public void setSdkVersion(String vSdkVersion) {
        this.sdkVersion = vSdkVersion;
    }

    /**
     * Set route key.
     *
     * @param key Routing identifier.
     */
    public void setRouteKey(String key) {
        this.routeKey = key;
    }

    /**
     * Set channel.
     *
     * @param vChannel Channel of the app.
     */
    public void setChannel(String vChannel) {
        this.channel = vChannel;
    }

    /**
     * Set retry limit.
     *
     * @param vRetryCount Maximum number of retries.
     */
    public void setRetryCount(int vRetryCount) {
        this.retryCount = vRetryCount;
    }

    /**
     * Set server tag.
     *
     * @param vServerTag Server tag.
     */
    public void setServerTag(String vServerTag) {
        this.serverTag = vServerTag;
    }

    /**
     * Set the region.
     *
     * @param vRegion Region information.
     */
    public void setRegion(String vRegion) {
        this.region = vRegion;
    }

    /**
     * Set the primary service URL.
     *
     * @param vPrimaryUrl Primary service URL.
     */
    public void setPrimaryUrl(String vPrimaryUrl) {
        this.primaryUrl = vPrimaryUrl;
    }

    /**
     * Set fallback URL.
     *
     * @param vFallbackUrl Fallback URL.
     */
    public void setFallbackUrl(String vFallbackUrl) {
        this.fallbackUrl = vFallbackUrl;
    }

    /**
     * Set the log tag.
     *
     * @param vLogTag The log tag.
     */
    public void setLogTag(String vLogTag) {
        this.logTag = vLogTag;
    }

    /**
     * Set debug state.
     *
     * @param vDebug Set true to enable debug state
     */
    public void setDebug(boolean vDebug) {
        this.debug = vDebug;
    }

    /**
     * Set the event tag collection that are allowed to be reported.
     *
     * @param vAllowedTags Event tag collection
     */
    public void setAllowedTags(String[] vAllowedTags) {
        // A null argument is ignored and the previous tags are kept. Otherwise the array is
        // copied, so later changes made by the caller do not reach this object.
        if (vAllowedTags != null) {
            this.allowedTags = vAllowedTags.clone();
        }
    }

    /**
     * Set the initialization state.
     *
     * @param vInitialized initialization state
     */
    public void setInitialized(boolean vInitialized) {
        this.initialized = vInitialized;
    }

    /**
     * Set the automatic reporting flag.
     *
     * @param vAutoReport Set true to enable automatic reporting
     */
    public void setAutoReport(boolean vAutoReport) {
        this.autoReport = vAutoReport;
    }

    public boolean isInitialized() {
        return this.initialized;
    }
}
