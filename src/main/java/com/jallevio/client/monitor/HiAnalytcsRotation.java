package com.jallevio.client.monitor;

import android.content.Context;

import com.jallevio.client.framework.utils.BaseUtils;

/**
 * Rotation event map. The parameters share names with inherited key fields.
 */
@SuppressWarnings({"RawTypeCanBeGeneric", "unchecked"})
public class HiAnalytcsRotation extends HiAnalyticsContent {

    /**
     * build hiAnalytics rotation information
     *
     * @param [slide]           slide direction (rotation slide)
     * @param [location]        rotation location (rotation location)
     * @param [ADID]            advertisement Id (rotation ADID)
     * @param [name]            rotation name (rotation name)
     * @param [context]         not used
     */
    public HiAnalytcsRotation(String slide, String location, String ADID, String name,
                              Context context) {
        map.clear();
        if (null != slide) {
            // The qualified this reads the inherited key field. The bare name is the argument,
            // which becomes the value.
            map.put(com.jallevio.client.monitor.HiAnalytcsRotation.this.slide, slide);
        }
        if (null != location) {
            map.put(com.jallevio.client.monitor.HiAnalytcsRotation.this.location, location);
        }
        if (null != ADID) {
            map.put(com.jallevio.client.monitor.HiAnalytcsRotation.this.ADID, ADID);
        }
        if (null != name) {
            map.put(com.jallevio.client.monitor.HiAnalytcsRotation.this.name, name);
        }
        // Strategies are added only after the event's own keys are in place.
        BaseUtils.putStrategies(map);
    }

    /**
     * build hiAnalytics rotation information
     *
     * @param [click]           click value
     * @param [pageURL]         page Url
     */
    public HiAnalytcsRotation(String click, String pageURL) {
        // The click value is not stored directly here. putClick receives it last, after the
        // strategies are added.
        map.clear();
        if (pageURL != null) {
            map.put("pageURL", pageURL);
        }
        BaseUtils.putStrategies(map);
        putClick(click);
    }
}
