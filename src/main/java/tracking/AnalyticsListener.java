package tracking;

/**
 * Receives the analytics events to report (analytics.AccessCloudTracker).
 */
public interface AnalyticsListener {
    void onEvent(AnalyticsEvent event);
}
