package analytics;

import tracking.AnalyticsEvent;
import tracking.AnalyticsListener;

/**
 * Keeps the member card's tracking client and hands it each event; events sent before a client is
 * set are dropped.
 */
public final class TraceClientHolder {
    private static volatile AnalyticsListener client;

    private TraceClientHolder() {
    }

    public static AnalyticsListener getClient() {
        return client;
    }

    public static void setClient(AnalyticsListener listener) {
        client = listener;
    }

    public static void onEvent(AnalyticsEvent event) {
        AnalyticsListener listener = client;
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
