package com.hihonor.hshop.basic.utils.accesscloud;

import java.util.Collections;
import java.util.Set;

/**
 * Action codes of the access-cloud reports that carry the product A/B test strategies
 * (AccessCloudTracker.addStrategies). The first commit names no such code, so the set is empty.
 */
public final class BatchReportActionCodes {
    public static final Set<String> actionCodes = Collections.emptySet();

    private BatchReportActionCodes() {
    }
}
