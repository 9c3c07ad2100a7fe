package com.jallevio.client.monitor;

import android.view.View;

/**
 * Adds the clicked view's position and properties to the content before it is reported.
 */
public class ClickMonitor {
    public static void bindData(View view, HiAnalyticsContent content) {
        ReportUtils.getViewAnalyticsContent(view, content);
    }
}
