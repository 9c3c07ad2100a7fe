// Stand-in for the Honor device analytics SDK (com.hihonor.hianalytics, not served): one tag's usage session; the SDK
// records nothing here, so starting, stopping, refreshing and clearing keep no state.
package com.hihonor.hianalytics;

public class Session {
    public void start(long timestamp) {
    }

    public void stop(long timestamp) {
    }

    public void refresh(long timestamp) {
    }

    public void clear() {
    }
}
