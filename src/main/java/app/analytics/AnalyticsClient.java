/*
 * Marker interface giving HiAnalyticsInstance an app-level name; it adds no members.
 */
package app.analytics;

import com.hihonor.hianalytics.process.HiAnalyticsInstance;

public interface AnalyticsClient extends HiAnalyticsInstance {

}
