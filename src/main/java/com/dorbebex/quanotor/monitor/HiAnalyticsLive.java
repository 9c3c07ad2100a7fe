/*
 * Fills the inherited content map with the fields of one live-stream event, picked by which
 * constructor is called. Each constructor first clears the map, then stores the non-null arguments
 * under fixed keys; most also call putClick with "1".
 */
package com.dorbebex.quanotor.monitor;

/**
 * 埋点直播参数对象
 */
public class HiAnalyticsLive extends HiAnalyticsContent {
    private static final long serialVersionUID = 3674893527863652929L;

    /**
     * LiveactivityID:直播活动ID
     * load:load标签
     */
    public HiAnalyticsLive(String id, String load) {
        // Clearing first means the map holds only the entries set below.
        map.clear();
        if (id != null) {
            map.put("LiveactivityID", id);
        }
        if (load != null) {
            map.put("load", load);
        }
    }

    /**
     * Only LiveID and the click value are stored.
     */
    public HiAnalyticsLive(String id, int liveid) {
        map.clear();
        if (id != null) {
            map.put("LiveID", id);
        }
        putClick("1");
    }

    /**
     * LiveactivityID:直播活动ID
     */
    public HiAnalyticsLive(String id) {
        map.clear();
        if (id != null) {
            map.put("LiveactivityID", id);
        }
        putClick("1");
    }

    /**
     * LiveactivityID:直播活动ID
     * activityID:页面活动ID
     * batchcode:营销批次号
     */
    public HiAnalyticsLive(String liveactivityID, String activityID, String batchcode) {
        map.clear();
        if (liveactivityID != null) {
            map.put("LiveactivityID", liveactivityID);
        }
        if (activityID != null) {
            map.put("activityID", activityID);
        }
        if (batchcode != null) {
            map.put("batchcode", batchcode);
        }
        putClick("1");
    }

    /**
     * 所有埋点条件
     */
    public HiAnalyticsLive(String liveactivityID, String activityID, String batchcode,
                           String click, String load, String liveType) {
        // Unlike the shorter constructors, this one sets a click only when asked to.
        map.clear();
        if (liveactivityID != null) {
            map.put("LiveactivityID", liveactivityID);
        }
        if (activityID != null) {
            map.put("activityID", activityID);
        }
        if (batchcode != null) {
            map.put("batchcode", batchcode);
        }
        if (click != null) {
            // Only "1" and "2" set a click; any other value adds none.
            if ("1".equals(click)) {
                putClick("1");

            } else if ("2".equals(click)) {
                putClick("2");
            }
        }
        if (load != null) {
            // Any non-null load is stored as "1", whatever its text.
            map.put("load", "1");
        }
        // liveType is stored even when it is null.
        map.put("liveType", liveType);
    }

    /**
     * LiveactivityID, productID, skucode
     */
    public HiAnalyticsLive(String liveactivityID, String productID, String skucode, int i) {
        map.clear();
        if (liveactivityID != null) {
            map.put("LiveactivityID", liveactivityID);
        }
        if (productID != null) {
            map.put("productID", productID);
        }
        if (skucode != null) {
            map.put("skucode", skucode);
        }
        putClick("1");

    }

    public HiAnalyticsLive(String id, boolean load) {
        map.clear();
        if (id != null) {
            //直播活动ID
            map.put("LiveactivityID", id);
        }
        putClick("1");
    }
    /**
     * @param liveactivityId 直播活动ID
     * @param watchNum 实时观看人数
     * @param stay 停留时长
     */
    public HiAnalyticsLive(String liveactivityId, int watchNum,int stay,String livetype) {
        // stay and watch are stored as Integer values, not strings, and liveType is stored even
        // when null.
        map.clear();
        if (liveactivityId != null) {
            //直播活动ID
            map.put("LiveactivityID", liveactivityId);
        }
        //停留时长
        map.put("stay",stay);
        //实时观看人数
        map.put("watch",watchNum);
        map.put("liveType", livetype);
    }

}
