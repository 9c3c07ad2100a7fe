/*
 * Event payload that starts with an empty map and adds caller-named keys, skipping any null value.
 */
package com.dorbebex.quanotor.monitor;

public class HiAnalytcsShare extends HiAnalyticsContent{
    private static final long serialVersionUID = -418550024017421471L;

    public HiAnalytcsShare()
    {
        map.clear();
    }

    public void putKeyValue(String key , String sourceType){
        if(sourceType != null){
            map.put(key, sourceType);
        }
    }
}
