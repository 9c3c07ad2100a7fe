// Stand-in for the Huawei analytics SDK (com.huawei.hianalytics, not served): nothing is collected or sent: the collector settings.
package com.huawei.hianalytics.process;

public class HiAnalyticsConfig {
    String collectUrl;
    String channel;

    public static class Builder {
        private final HiAnalyticsConfig config = new HiAnalyticsConfig();

        public Builder setCollectURL(String url) {
            config.collectUrl = url;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setAndroidId(String androidId) {
            return this;
        }

        public Builder setUdid(String udid) {
            return this;
        }

        public Builder setImei(String imei) {
            return this;
        }

        public Builder setSN(String sn) {
            return this;
        }

        public HiAnalyticsConfig build() {
            return config;
        }
    }
}
