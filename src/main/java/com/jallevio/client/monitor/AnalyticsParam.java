package com.jallevio.client.monitor;

/**
 * Parameter object of the HiAnalyticsContent(AnalyticsParam, String) constructor, which starts
 * the content with an empty map; no caller sets anything on it.
 */
public class AnalyticsParam {
}
