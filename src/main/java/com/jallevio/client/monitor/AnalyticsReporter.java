package com.jallevio.client.monitor;

import android.content.Context;

import java.util.Map;

/**
 * Reports a content event.
 */
public class AnalyticsReporter {
    public static void report(Context context, String eventId, HiAnalyticsContent content) {
        HiAnalyticsControl.onEventContent(context, eventId, content);
    }

    public static void report(Context context, String eventId, Map map) {
        HiAnalyticsControl.onEvent(context, eventId, map);
    }

    public static void reportEvent(Context context, String eventId, Map map) {
        HiAnalyticsControl.onEvent(context, eventId, map);
    }
}
