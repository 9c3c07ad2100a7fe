package com.jallevio.client.monitor;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Reports a content or map event for the monitor.
 */
public class MonitorReporter {
    public static void reportEvent(Context context, String eventId, HiAnalyticsContent content) {
        HiAnalyticsControl.onEventContent(context, eventId, content);
    }

    public static void report(Context context, String eventId, LinkedHashMap map, ReportKeyHolder holder) {
        if (!HiAnalyticsControl.isContextNull(context)) {
            HiAnalyticsControl.reportMapEvent(context, eventId, map, holder);
        }
    }
}
