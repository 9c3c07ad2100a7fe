// Stand-in for the Huawei analytics SDK (com.huawei.hianalytics, not served): nothing is collected or sent: an analytics instance.
package com.huawei.hianalytics.process;

import android.content.Context;

import java.util.LinkedHashMap;

public class HiAnalyticsInstance {
    private HiAnalyticsInstance() {
    }

    public void onEvent(int type, String eventId, LinkedHashMap<String, String> data) {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setMaintConf(HiAnalyticsConfig config) {
            return this;
        }

        public Builder setOperConf(HiAnalyticsConfig config) {
            return this;
        }

        public HiAnalyticsInstance create(String tag) {
            return new HiAnalyticsInstance();
        }
    }
}
