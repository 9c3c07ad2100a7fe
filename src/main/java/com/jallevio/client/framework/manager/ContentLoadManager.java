package com.jallevio.client.framework.manager;

import android.os.SystemClock;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import app.log2.LogManager;

/**
 * Times how long a page takes from its creation to the end of its first content load. A page is
 * named by its class name; the end is reported once per creation, with the result the page gives
 * (1, 2 or 3).
 */
public class ContentLoadManager {
    private static final String TAG = "ContentLoadManager";
    private static final ContentLoadManager INSTANCE = new ContentLoadManager();

    private final Map<String, Long> startTimes = new HashMap<>();
    private final Map<String, Integer> loadTypes = new HashMap<>();

    private ContentLoadManager() {
    }

    public static ContentLoadManager getInstance() {
        return INSTANCE;
    }

    public synchronized void contentLoadingOnCreate(String page) {
        startTimes.put(page, SystemClock.elapsedRealtime());
    }

    public synchronized void contentLoadingEnd(String page, int result) {
        Long start = startTimes.remove(page);
        if (start == null) {
            return;
        }
        LogManager.facade.i(TAG, page + " loaded, result " + result + ", "
                + (SystemClock.elapsedRealtime() - start) + " ms");
    }

    /**
     * A load of the given type starts now (again) for the page; the time runs from here to the
     * next contentLoadingEnd.
     */
    public synchronized void contentLoadingStart(String page, int type) {
        startTimes.put(page, SystemClock.elapsedRealtime());
        loadTypes.put(page, type);
    }

    public synchronized void contentLoadingOnResume(String page) {
        LogManager.facade.d(TAG, page + " resumed, load pending: " + startTimes.containsKey(page));
    }

    /**
     * The page is gone: a load that has not ended is dropped unreported.
     */
    public synchronized void contentLoadingOnDestory(String page) {
        startTimes.remove(page);
        loadTypes.remove(page);
    }

    public synchronized void webViewOnPageStarted(String page) {
        if (!startTimes.containsKey(page)) {
            startTimes.put(page, SystemClock.elapsedRealtime());
        }
    }

    /**
     * A web page load of the given type starts for the web view page name.
     */
    public synchronized void webViewContentLoadStart(String page, int type, WebView webView, String url) {
        contentLoadingStart(page, type);
        LogManager.facade.d(TAG, page + " starts loading " + url);
    }

    /** A web view page came on screen: its load time runs from here unless it already runs. */
    public synchronized void webViewAttachedToWin(String page) {
        webViewOnPageStarted(page);
    }

    /** A web view page left the screen: a load that has not ended is dropped unreported. */
    public synchronized void webViewDetachedFromWin(String page) {
        contentLoadingOnDestory(page);
    }
}
