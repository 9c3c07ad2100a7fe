/*
 * Builds event payloads for find or browse screens by clearing the inherited map and filling it in
 * the chosen constructor. The overload is picked from the parameter types, and several
 * constructors write a parameter under a key other than its name, so the key written decides what
 * gets reported. Null String arguments are skipped. int arguments are written as decimal strings,
 * and some constructors call the inherited putClick instead of writing a click key directly.
 */
package com.jallevio.client.monitor;

public class HiAnalyticsFind extends  HiAnalyticsContent{

    private static final long serialVersionUID = -7655044104758932360L;

    /**
     * A non-null load is written under "load"; a null load calls putClick("1") instead.
     */
    public HiAnalyticsFind(String load) {
        super.map.clear();
        if (load != null) {
            super.map.put("load", load);
        }else {
            putClick("1");
        }
    }

    /**
     * load is always written as its decimal string; for example, 3 becomes "3".
     */
    public HiAnalyticsFind(String contentID, int load) {
        super.map.clear();
        if (contentID != null) {
            super.map.put("contentId", contentID);
        }
        if (String.valueOf(load) != null) {
            super.map.put("load", String.valueOf(load));
        }else {
            putClick("1");
        }
    }

    public HiAnalyticsFind(String contentID, String click) {
        super.map.clear();
        if (contentID != null) {
            super.map.put("contentId", contentID);
        }
        if (click != null) {
            super.map.put("click", click);
        }
    }

    /**
     * click is always written as its decimal string, alongside the optional index and name.
     */
    public HiAnalyticsFind(String index, String name, int click) {
        super.map.clear();
        if (index != null) {
            super.map.put("index", index);
        }
        if (name != null) {
            super.map.put("name", name);
        }
        if (String.valueOf(click) != null) {
            super.map.put("click", String.valueOf(click));
        }
    }

    public HiAnalyticsFind(String index, String name, String load) {
        super.map.clear();
        if (index != null) {
            super.map.put("index", index);
        }
        if (name != null) {
            super.map.put("name", name);
        }
        if (load != null) {
            super.map.put("load", load);
        }
    }

    /**
     * click and state are recorded only when they equal 1; for example, click 0 or 2 leaves the
     * "click" key absent. The channel id goes under the key "channeID".
     */
    public HiAnalyticsFind(String contentID, String channeID, String channel, int click, int state) {
        super.map.clear();
        if (contentID != null) {
            super.map.put("contentId", contentID);
        }
        if (channeID != null) {
            super.map.put("channeID", channeID);
        }
        if (channel != null) {
            super.map.put("channel", channel);
        }
        if (String.valueOf(click) != null && click == 1) {
            super.map.put("click", String.valueOf(click));
        }
        if (String.valueOf(state) != null && state == 1) {
            super.map.put("state", String.valueOf(state));
        }
    }

    /**
     * The click value itself is never stored. putClick("1") runs for any int, so click 0 still
     * calls putClick("1").
     */
    public HiAnalyticsFind(String contentId, String type , String location, int  click) {
        super.map.clear();
        if (contentId != null) {
            super.map.put("contentId", contentId);
        }
        if (type != null) {
            super.map.put("type", type);
        }
        if (location != null) {
            super.map.put("location", location);
        }
        if (String.valueOf(click) != null) {
            putClick("1");
        }
    }

    /**
     * The link goes under the upper-case key "URL", and the index under the lower-case key
     * "index".
     */
    public HiAnalyticsFind(String uRL, String Index, String listName, String click) {
        super.map.clear();
        if (uRL != null) {
            super.map.put("URL", uRL);
        }
        if (Index != null) {
            super.map.put("index", Index);
        }
        if (listName != null) {
            super.map.put("listName", listName);
        }
        if (click != null) {
            super.map.put("click", click);
        }
    }

    /**
     * adId is not stored. Values shift keys: contentId goes to "ADID", index to "name", name to
     * "URL" and uRL to "location".
     */
    public HiAnalyticsFind(int adId, String contentId, String index, String name,String uRL, String click) {
        super.map.clear();
        if (contentId != null) {
            super.map.put("ADID", contentId);
        }
        if (index != null) {
            super.map.put("name", index);
        }
        if (name != null) {
            super.map.put("URL", name);
        }
        if (uRL != null) {
            super.map.put("location", uRL);
        }
        if (click != null) {
            super.map.put("click", click);
        }
    }

    /**
     * The id array itself is stored under "contentID". name goes to "index", URL to "listName",
     * index to "PageNum" and click to "exposure".
     */
    public HiAnalyticsFind(String[] contentId,String name, String URL, String index, String click) {
        super.map.clear();
        if (contentId != null) {
            super.map.put("contentID", contentId);
        }
        if (name != null) {
            super.map.put("index", name);
        }
        if (URL != null) {
            super.map.put("listName", URL);
        }
        if (index != null) {
            super.map.put("PageNum", index);
        }
        if (click != null) {
            super.map.put("exposure", click);
        }
    }

    /**
     * Three values change keys: location goes to "index", index to "listName" and listName to
     * "location".
     */
    public HiAnalyticsFind(String name, String URL, String location, String index, String listName, String click) {
        super.map.clear();
        if (name != null) {
            super.map.put("name", name);
        }
        if (URL != null) {
            super.map.put("URL", URL);
        }
        if (location != null) {
            super.map.put("index", location);
        }
        if (index != null) {
            super.map.put("listName", index);
        }
        if (listName != null) {
            super.map.put("location", listName);
        }
        if (click != null) {
            super.map.put("click", click);
        }
    }

    /**
     * location is reported as "row" and externalID as "column"; the other values keep their own
     * key names.
     */
    public HiAnalyticsFind(String contentId, String URL, String index, String listName,  String location,String externalID,  String click) {
        super.map.clear();
        if (contentId != null) {
            super.map.put("contentId", contentId);
        }
        if (URL != null) {
            super.map.put("URL", URL);
        }
        if (index != null) {
            super.map.put("index", index);
        }
        if (listName != null) {
            super.map.put("listName", listName);
        }
        if (location != null) {
            super.map.put("row", location);
        }
        if (externalID != null) {
            super.map.put("column", externalID);
        }
        if (click != null) {
            super.map.put("click", click);
        }
    }

    // exterior == 1 reports the link as "URL", otherwise as "type"
    public HiAnalyticsFind(String contentId, String URL, String index, String name,String column, String click, int exterior) {
        super.map.clear();
        if (contentId != null) {
            super.map.put("contentId", contentId);
        }
        if (index != null) {
            super.map.put("index", index);
        }
        if (name != null) {
            super.map.put("name", name);
        }
        if (column != null) {
            super.map.put("column", column);
        }
        if (click != null) {
            super.map.put("click", click);
        }
        if(exterior == 1) {
            if (URL != null) {
                super.map.put("URL", URL);
            }
        }else {
            if (URL != null) {
                super.map.put("type", URL);
            }
        }
    }

    /**
     * The id key here is "contentID", not "contentId". String.valueOf of an int is never null, so
     * the first branch runs: index goes to "listName", listName to "row", column to "column", and
     * click to "exposure" as a decimal string.
     */
    public HiAnalyticsFind(String contentID, String subChannelIndex, String index, String listName, String column, int click) {
        super.map.clear();
        if (contentID != null) {
            super.map.put("contentID", contentID);
        }
        if (subChannelIndex != null) {
            super.map.put("index", subChannelIndex);
        }
        if (String.valueOf(click) != null) {
            if (index != null) {
                super.map.put("listName", index);
            }
            if (listName != null) {
                super.map.put("row", listName);
            }
            if (column != null) {
                super.map.put("column", column);
            }
            if (String.valueOf(click) != null) {
                super.map.put("exposure", String.valueOf(click));
            }
        }else {
            if (index != null) {
                super.map.put("name", index);
            }
            if (listName != null) {
                super.map.put("location", listName);
            }
            if (column != null) {
                super.map.put("click", column);
            }
        }
    }

    /**
     * column and click are always written as decimal strings; for example, column 2 and click 1
     * give "2" and "1". index goes to "listName" and listName to "row".
     */
    public HiAnalyticsFind(String contentID, String subChannelIndex, String index, String listName, int column, int click) {
        super.map.clear();
        if (contentID != null) {
            super.map.put("contentId", contentID);
        }
        if (subChannelIndex != null) {
            super.map.put("index", subChannelIndex);
        }
        if (index != null) {
            super.map.put("listName", index);
        }
        if (listName != null) {
            super.map.put("row", listName);
        }
        if (String.valueOf(column) != null) {
            super.map.put("column", String.valueOf(column));
        }
        if (String.valueOf(click) != null) {
            super.map.put("click", String.valueOf(click));
        }
    }

}
