// Stand-in for the APM agent's (com.networkbench) finder of the log files of a date range.
package com.networkbench.agent.impl.plugin.logtrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LogFileFinder {
    private final long fromDate;
    private final long endDate;
    private final Map<String, Long> filesInfo;
    private final String path;

    public LogFileFinder(long fromDate, long endDate, Map<String, Long> filesInfo, String path) {
        this.fromDate = fromDate;
        this.endDate = endDate;
        this.filesInfo = filesInfo;
        this.path = path;
    }

    /** Names of the files whose date (the map's key, a day in ms) lies in [fromDate, endDate]. */
    public String[] findFiles() {
        List<String> found = new ArrayList<>();
        if (filesInfo != null) {
            for (String name : filesInfo.keySet()) {
                try {
                    long date = Long.parseLong(name);
                    if (date >= fromDate && date <= endDate) {
                        found.add(name);
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return found.toArray(new String[0]);
    }
}
