package app.analytics;

/**
 * Base of the analytics clients: holds the tag the client was created for (null for the default client).
 */
public class AnalyticsClientBase {
    private final String tag;

    protected AnalyticsClientBase(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
