package com.jallevio.client.framework.analytics;

import android.os.Bundle;

/**
 * An analytics event a web page reports (its "key" and "value" in the bundle), posted to the main
 * screen which passes it on.
 */
public class WebHiAnalytics {
    private Bundle bundle;

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
