package com.jallevio.client.monitor;

import android.content.Context;

/**
 * Reports a content event, with the caller's key holder when it has one.
 */
public class HiAnalyticsReporter {
    public static void report(Context context, String eventId, HiAnalyticsContent content) {
        HiAnalyticsControl.onEventContent(context, eventId, content);
    }

    public static void report(Context context, String eventId, HiAnalyticsContent content, ReportKeyHolder holder) {
        if (!HiAnalyticsControl.isContextNull(context)) {
            HiAnalyticsControl.reportContentEvent(context, eventId, content, holder);
        }
    }

    public static void reportWithTag(Context context, String eventId, HiAnalyticsContent content,
            ReportKeyHolder holder) {
        report(context, eventId, content, holder);
    }
}
