package app.choice.basic;

import app.log2.LogManager;

/**
 * The sub-shop goods page's stay time (ms between resume and destroy). The tree names no endpoint
 * for it, so it is logged.
 */
public final class PageDurationReporter {

    private PageDurationReporter() {
    }

    public static void report(String url, long duration, String goodsId) {
        LogManager.facade.i("PageDurationReporter", "goodsId=" + goodsId + ", duration=" + duration + "ms, url=" + url);
    }
}
