/*
 * Builds analytics payloads for discovery-page events in the inherited map. Many constructors
 * chain to the no-argument one, which empties the map and sets "click" to "1". The others clear
 * the map directly and carry no click entry. Each argument is written only when it is present:
 * null objects, and for most numbers 0 (or -1 for the boxed type), count as absent. Boolean
 * parameters do not add entries of their own.
 */
package com.jallevio.client.monitor;

import com.google.gson.Gson;

import app.log2.LogManager;

/**
 * HiAnalytcsDiscover
 *
 */
public class HiAnalytcsDiscover extends HiAnalyticsContent {
    private static final long serialVersionUID = 7584598432269360703L;

    /**
     * Public instance field, not a constant, holding the key under which stay time is written.
     */
    public String STAY_TIME = "stayTime";

    /**
     * Base for the click-recording overloads: an empty map with "click" set to "1".
     */
    public HiAnalytcsDiscover() {
        map.clear();
        map.put("click", "1");
    }

    public HiAnalytcsDiscover(String contentId) {
        this();
        if (contentId != null) {
            map.put("contentId", contentId);
        }
    }

    /**
     * Carries no click entry; a non-null load is stored through String.valueOf.
     */
    public HiAnalytcsDiscover(String contentId, Integer load) {
        map.clear();
        if (contentId != null) {
            map.put("contentId", contentId);
        }
        if (load != null) {
            map.put("load", String.valueOf(load));
        }
    }

    /**
     * Same as the two-argument version, plus sourcepage when it is non-null.
     */
    public HiAnalytcsDiscover(String contentId, Integer load, String sourcepage) {
        this(contentId, load);
        if (sourcepage != null) {
            map.put("sourcepage", sourcepage);
        }
    }

    /**
     * Position 0 is treated as absent.
     */
    public HiAnalytcsDiscover(int position, String name) {
        this();
        if (position != 0) {
            map.put("index", String.valueOf(position));
        }
        if (name != null) {
            map.put("name", name);
        }
    }

    /**
     * type is unboxed through intValue, so a null type throws NullPointerException; -1 counts as
     * absent.
     */
    public HiAnalytcsDiscover(Integer type, String topicId) {
        this();
        if (-1 != type.intValue()) {
            map.put("type", String.valueOf(type));
        }
        if (topicId != null) {
            map.put("topicID", topicId);
        }
    }

    /**
     * SKUNO is written even when it is 0; only the id is optional.
     */
    public HiAnalytcsDiscover(String skuId, int skuNo) {
        this();
        map.put("SKUNO", String.valueOf(skuNo));
        if (skuId != null) {
            map.put("SKUID", skuId);
        }
    }

    /**
     * Chains through the contentId constructor to the base, so the map holds click, contentId and
     * type.
     */
    public HiAnalytcsDiscover(String contentId, String type) {
        this(contentId);
        if (type != null) {
            map.put("type", type);
        }
    }

    /**
     * Question event without a click entry.
     */
    public HiAnalytcsDiscover(String contentId, String questionId, String state) {
        map.clear();
        if (contentId != null) {
            map.put("contentId", contentId);
        }
        if (questionId != null) {
            map.put("QuestionID", questionId);
        }
        if (state != null) {
            map.put("state", state);
        }
    }

    /**
     * Channel id 0 counts as absent; the name is written under "channel".
     */
    public HiAnalytcsDiscover(String contentId, int channelId, String channelName) {
        this(contentId);
        if (channelId != 0) {
            map.put("channelID", String.valueOf(channelId));
        }
        if (channelName != null) {
            map.put("channel", channelName);
        }
    }

    /**
     * Each zero count or type is omitted; the count uses the inherited number key.
     */
    public HiAnalytcsDiscover(int type1, int type2, int count) {
        this();
        if (type1 != 0) {
            map.put("type1", String.valueOf(type1));
        }
        if (type2 != 0) {
            map.put("type2", String.valueOf(type2));
        }
        if (count != 0) {
            map.put(number, String.valueOf(count));
        }
    }

    /**
     * Author event without a click entry; type 0 counts as absent.
     */
    public HiAnalytcsDiscover(String load, int type, String authorId, String authorName) {
        map.clear();
        if (load != null) {
            map.put("load", load);
        }
        if (type != 0) {
            map.put("type", String.valueOf(type));
        }
        if (authorId != null) {
            map.put("authorID", authorId);
        }
        if (authorName != null) {
            map.put("authorName", authorName);
        }
    }

    /**
     * Chains through (contentId, type), then (contentId), then the base, so click, contentId and
     * type come first. location 0 counts as absent, and the finished map is logged as JSON with
     * Gson.
     */
    public HiAnalytcsDiscover(String contentId, String type, String skuNum, String skuCode, int location) {
        this(contentId, type);
        if (skuNum != null) {
            map.put("SKUNum", skuNum);
        }
        if (skuCode != null) {
            map.put(SKUCode, skuCode);
        }
        if (location != 0) {
            map.put(this.location, String.valueOf(location));
        }
        Gson gson = new Gson();
        LogManager.LOGGER.i("HiAnalytcsDiscover", "rroe map = " + gson.toJson(map));
    }

    /**
     * Both values are needed together: a null id or a stayTime of 0 or less leaves the map empty.
     * For example, stayTime 0 gives no entries.
     */
    public HiAnalytcsDiscover(String contentId, long stayTime) {
        map.clear();
        if (contentId != null && stayTime > 0) {
            map.put("contentId", contentId);
            map.put(STAY_TIME, String.valueOf(stayTime));
        }
    }

    /**
     * load and sourcepage are still added when the stay-time pair was omitted.
     */
    public HiAnalytcsDiscover(Integer load, String contentId, long stayTime, String sourcepage) {
        this(contentId, stayTime);
        if (load != null) {
            map.put("load", String.valueOf(load));
        }
        if (sourcepage != null) {
            map.put("sourcepage", sourcepage);
        }
    }

    /**
     * Records click plus type; the click entry comes from the base constructor.
     */
    public HiAnalytcsDiscover(String type, boolean click) {
        this();
        if (type != null) {
            map.put("type", type);
        }
    }

    public HiAnalytcsDiscover(String authorId, String authorName, boolean click) {
        this();
        if (authorId != null) {
            map.put("authorID", authorId);
        }
        if (authorName != null) {
            map.put("authorName", authorName);
        }
    }

    public HiAnalytcsDiscover(String authorId, String authorName, String type, boolean click) {
        this();
        if (authorId != null) {
            map.put("authorID", authorId);
        }
        if (authorName != null) {
            map.put("authorName", authorName);
        }
        if (type != null) {
            map.put("type", type);
        }
    }

    /**
     * Clears the map, adds contentId, then passes the exposure value to putExposure; there is no
     * click entry.
     */
    public HiAnalytcsDiscover(String contentId, String exposure, boolean join, boolean click) {
        map.clear();
        if (contentId != null) {
            map.put("contentId", contentId);
        }

        putExposure(exposure);
    }
}
