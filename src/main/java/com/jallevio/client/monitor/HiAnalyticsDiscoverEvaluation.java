/*
 * Builds discover-channel events on the inherited payload map. Constructors record either a click
 * or a load marker, plus optional SKU, content, video and time entries, skipping null or empty
 * strings. The two- and three-argument string forms start from the load constructor, so they carry
 * load="1".
 */
package com.jallevio.client.monitor;

import android.text.TextUtils;
import android.view.View;

import com.jallevio.client.framework.analytics.ViewInfoCollector;

/**
 * 发现频道
 */

public class HiAnalyticsDiscoverEvaluation extends HiAnalyticsContent {

    public HiAnalyticsDiscoverEvaluation(View view) {
        map.clear();
        // Replaces the map with the one collected from the view, then sets click to "1" on that
        // returned map.
        map = ViewInfoCollector.collectViewInfo(view);
        map.put(click, "1");
    }

    public HiAnalyticsDiscoverEvaluation(String load) {
        map.clear();
        map.put(HiAnalyticsContent.load, load);
    }

    public HiAnalyticsDiscoverEvaluation(String skuCode, String contentId, String videoId) {
        map.clear();
        map.put(click, "1");
        if(!TextUtils.isEmpty(skuCode)){
            map.put(SKUCODE, skuCode);
        }

        if (!TextUtils.isEmpty(contentId)){
            map.put(this.contentId, contentId);
        }
        if (!TextUtils.isEmpty(videoId)) {
            map.put("videoId", videoId);
        }
    }

    public HiAnalyticsDiscoverEvaluation(String click, String videoId) {
        // Delegates to the load constructor, so the payload carries load="1". The click argument
        // is stored under the contentId key, not under click.
        this("1");
        if (!TextUtils.isEmpty(click)) {
            map.put(contentId, click);
        }
        if (!TextUtils.isEmpty(videoId)) {
            map.put("videoId", videoId);
        }
    }

    public HiAnalyticsDiscoverEvaluation(String click, String videoId,long totalTime) {
        this("1");
        if (!TextUtils.isEmpty(click)) {
            map.put(contentId, click);
        }
        if (!TextUtils.isEmpty(videoId)) {
            map.put("videoId", videoId);
        }
        // time is added only for positive totals; for example 4500 becomes "4500", and zero or
        // negative values are left out.
        if (totalTime > 0) {
            map.put("time",String.valueOf( totalTime));
        }
    }


}
