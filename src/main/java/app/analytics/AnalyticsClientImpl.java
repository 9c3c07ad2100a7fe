/*
 * Concrete analytics client whose protected constructor passes null up to AnalyticsClientBase.
 */
package app.analytics;

public class AnalyticsClientImpl extends AnalyticsClientBase implements AnalyticsClient {
    protected AnalyticsClientImpl() {
        super(null);
    }
}
