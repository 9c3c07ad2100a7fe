package com.jallevio.client.monitor;

@SuppressWarnings({"RawTypeCanBeGeneric", "unchecked"})
public class HiAnalytcsShortCut extends HiAnalyticsContent {
    private static final long serialVersionUID = -8226050776310106795L;
    private String index = "index";
    private String name = "name";
    private String press = "1";

    /**
     * build hiAnalytics shortcut information
     *
     * @param [index]
     *            location (shortcut index)
     * @param [name]
     *            shortcut name (shortcut name)
     */
    public HiAnalytcsShortCut(int index, String name) {
        // The index is stored as an int rather than as text. press is always added as "1".
        map.clear();
        map.put(this.index, index);
        if (name != null) {
            map.put(this.name, name);
        }
        map.put("press", press);

    }

}
