/*
 * Clears the inherited map, then stores a non-null sourcePlatform under the inherited name key and
 * a non-null locationCode under "click".
 */
package com.jallevio.client.monitor;

public class HiAnalyticsSetting extends HiAnalyticsContent{
    public HiAnalyticsSetting(String sourcePlatform, String locationCode){
        map.clear();
        if (sourcePlatform != null) {
            map.put(name, sourcePlatform);
        }
        if (locationCode != null) {
            map.put("click", locationCode);
        }
    }
}
