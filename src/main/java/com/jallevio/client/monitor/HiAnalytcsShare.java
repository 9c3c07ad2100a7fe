/*
 * Collects share statistics as key-value pairs: the constructor empties the inherited map, and
 * putKeyValue adds a pair only when its value is non-null.
 */
package com.jallevio.client.monitor;

@SuppressWarnings({"RawTypeCanBeGeneric", "unchecked"})
public class HiAnalytcsShare extends HiAnalyticsContent {
	private static final long serialVersionUID = -418550024017421471L;

	/**
     * build empty share information, filled by putKeyValue
     */
    public HiAnalytcsShare() {
        map.clear();
    }

    public void putKeyValue(String key, String Value) {
        if (Value != null) {
            map.put(key, Value);
        }
    }
	
}
