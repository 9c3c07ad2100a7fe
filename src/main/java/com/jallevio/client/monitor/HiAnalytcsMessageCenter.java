package com.jallevio.client.monitor;

@SuppressWarnings({"RawTypeCanBeGeneric", "unchecked"})
public class HiAnalytcsMessageCenter extends HiAnalyticsContent {
	private static final long serialVersionUID = -4428705530562802879L;
	public static final String CLICK = "click";
    public static final String EXPOSURE = "exposure";

    /**
     * build message center load statistics
     *
     * @param [load] load value
     */
    public void messageCenterLoad( String load) {
        // These are methods, not constructors. Each call clears the map, so the last one called
        // decides the content.
        map.clear();
        if (load != null) {
            map.put("load", load);
        }
    }
	
	/**
     * build float bar click analytics information
     *
     * @param [type]
     *            clicked item type
     */
    public void notificationFloatingBarClick(String type) {
        map.clear();
        map.put(CLICK, String.valueOf(1));
        // The type is put without a null check, unlike the load value above.
        map.put("type", type);
    }
	
	/**
     * build float bar exposure analytics information
     */
    public void notificationFloatingBarShow() {
        map.clear();
        map.put(EXPOSURE, String.valueOf(1));
    }
	
}
