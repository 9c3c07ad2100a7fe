// Stand-in for the Honor device analytics SDK (com.hihonor.hianalytics, not served): the contract of an analytics instance (the app calls none of its members).
package com.hihonor.hianalytics.process;

public interface HiAnalyticsInstance {
}
