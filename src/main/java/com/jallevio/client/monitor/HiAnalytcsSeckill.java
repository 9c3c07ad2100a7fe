/*
 * Builds click statistics as key-value pairs in the inherited map field; each constructor fits a
 * different set of data. Every constructor first clears the map and then adds only the non-null
 * arguments, under the inherited key names. It then passes the click value to putClick. The
 * six-argument form also calls BaseUtils.putStrategies on the map just before putClick.
 */
package com.jallevio.client.monitor;

import com.jallevio.client.framework.utils.BaseUtils;

@SuppressWarnings({"RawTypeCanBeGeneric", "unchecked"})
public class HiAnalytcsSeckill extends HiAnalyticsContent {
    private static final long serialVersionUID = -2140491535852582163L;

    /**
     * build hiAnalytics recommend information
     *
     * @param [adid]     advertisement Id (recommend ADID)
     * @param [URL]      referrer Url (recommend referrer Url)
     * @param [location] recommend location (recommend location)
     * @param [click]    click value
     */
    public HiAnalytcsSeckill(String adid, String URL, String location, String click) {
        // Clearing first keeps entries already in the map out of this event.
        map.clear();
        if (null != adid) {
            map.put(ADID, adid);
        }
        if (null != URL) {
            // The qualified this.URL names the inherited key field, because the parameter URL
            // shadows it; a bare URL here would make the argument its own key.
            map.put(com.jallevio.client.monitor.HiAnalytcsSeckill.this.URL, URL);
        }
        if (null != location) {
            map.put(com.jallevio.client.monitor.HiAnalytcsSeckill.this.location, location);
        }
        putClick(click);
    }

    public HiAnalytcsSeckill(String SKUCode, String location, String click) {
        map.clear();
        if (null != SKUCode) {
            // Here the key is the literal string "SKUCode", not the inherited field, because the
            // parameter of that name shadows the field in this constructor.
            map.put("SKUCode", SKUCode);
        }
        if (null != location) {
            map.put(com.jallevio.client.monitor.HiAnalytcsSeckill.this.location, location);
        }
        putClick(click);
    }


    public HiAnalytcsSeckill(String SKUCode, String commend, String adid, String location, String URL, String click) {
        map.clear();
        if (null != adid) {
            map.put(ADID, adid);
        }
        // puts the URL key only when a URL is given
        if (null != URL) {
            map.put(com.jallevio.client.monitor.HiAnalytcsSeckill.this.URL, URL);
        }
        if (null != SKUCode) {
            map.put(com.jallevio.client.monitor.HiAnalytcsSeckill.this.location, SKUCode);
        }
        if (null != location) {
            map.put(com.jallevio.client.monitor.HiAnalytcsSeckill.this.location, location);
        }
        if (null != commend) {
            map.put(com.jallevio.client.monitor.HiAnalytcsSeckill.this.SKUCode, commend);
        }
        if (null != URL) {
            map.put(com.jallevio.client.monitor.HiAnalytcsSeckill.this.URL, URL);
        }
        // Strategy entries go into the map after all the fields above and before the click value
        // is handed to putClick.
        BaseUtils.putStrategies(map);
        putClick(click);
    }
}
