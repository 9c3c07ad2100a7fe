/*
 * Builds live-stream event payloads. Each constructor clears the inherited map, adds the ids it
 * was given, and then records a load, a click through putClick, or watch and stay values. Several
 * overloads accept a click argument but do not read it.
 */
package com.jallevio.client.monitor;

/**
 * 直播相关大数据需要的参数
 */
public class HiAnalyticsLive extends HiAnalyticsContent{

    private static final long serialVersionUID = 3674893527863652929L;

    public HiAnalyticsLive(String LiveactivityID, String load) {
        super.map.clear();
        if (LiveactivityID != null) {
            super.map.put("LiveactivityID", LiveactivityID);
        }
        if (load != null) {
            super.map.put("load", load);
        }
    }

    /**
     * The id is written under "LiveID", not "LiveactivityID". The click argument is never read,
     * and putClick("1") is always called.
     */
    public HiAnalyticsLive(String liveID, int click) {
        super.map.clear();
        if (liveID != null) {
            super.map.put("LiveID", liveID);
        }
        putClick("1");
    }

    public HiAnalyticsLive(String LiveactivityID) {
        super.map.clear();
        if (LiveactivityID != null) {
            super.map.put("LiveactivityID", LiveactivityID);
        }
        putClick("1");
    }

    public HiAnalyticsLive(String LiveactivityID, String activityID, String batchcode) {
        super.map.clear();
        if (LiveactivityID != null) {
            super.map.put("LiveactivityID", LiveactivityID);
        }
        if (activityID != null) {
            super.map.put("activityID", activityID);
        }
        if (batchcode != null) {
            super.map.put("batchcode", batchcode);
        }
        putClick("1");
    }

    /**
     * Only "1" or "2" reach putClick; any other click, such as "3", records no click. Any non-null
     * load, even "0", is stored as "1". liveType is put without a null check.
     */
    public HiAnalyticsLive(String LiveactivityID, String activityID, String batchcode, String click, String load, String liveType) {
        super.map.clear();
        if (LiveactivityID != null) {
            super.map.put("LiveactivityID", LiveactivityID);
        }
        if (activityID != null) {
            super.map.put("activityID", activityID);
        }
        if (batchcode != null) {
            super.map.put("batchcode", batchcode);
        }
        if(click != null){
            if("1".equals(click))
                putClick("1");
            else if("2".equals(click))
                putClick("2");
        }
        if (load != null) {
            super.map.put("load", "1");
        }
        super.map.put("liveType",liveType);
    }


    /**
     * The click argument is not read, and putClick("1") runs for any value.
     */
    public HiAnalyticsLive(String LiveactivityID, String productID, String skucode,int click) {
        super.map.clear();
        if (LiveactivityID != null) {
            super.map.put("LiveactivityID", LiveactivityID);
        }
        if (productID != null) {
            super.map.put("productID", productID);
        }
        if (skucode != null) {
            super.map.put("skucode", skucode);
        }
        putClick("1");
    }

    /**
     * The boolean is not read, so false still calls putClick("1").
     */
    public HiAnalyticsLive(String LiveactivityID,boolean click) {
        super.map.clear();
        if (LiveactivityID != null) {
            super.map.put("LiveactivityID", LiveactivityID);
        }
        putClick("1");
    }

    /**
     * stay and watch are stored as boxed Integer values, not strings. For example, stay 30 is
     * stored as the number 30.
     */
    public HiAnalyticsLive(String LiveactivityID,int watch,int stay,String liveType) {
        super.map.clear();
        if (LiveactivityID != null) {
            super.map.put("LiveactivityID", LiveactivityID);
        }
        super.map.put("stay",stay);
        super.map.put("watch", watch);
        super.map.put("liveType", liveType);
    }
}
