/*
 * Stand-in for the device-risk SDK (served by no registry): written from its callers. No device
 * data is collected; the black box handed back is empty, so nothing is reported risky.
 */
package com.telriren.mobrisk;

import android.content.Context;

public final class TDRisk {

    public static final String COUNTRY_CN = "cn";

    public static final String COLLECT_LEVEL_M = "M";

    private static TDErrorCodeCallback errorCodeListener;

    private TDRisk() {
    }

    /** Options of the SDK; kept, but nothing is collected. */
    public static final class Builder {

        private String partner;

        private String appKey;

        private String country;

        private String collectLevel;

        public Builder partner(String partner) {
            this.partner = partner;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder collectLevel(String collectLevel) {
            this.collectLevel = collectLevel;
            return this;
        }

        public Builder disableSensor() {
            return this;
        }

        public Builder disableGPS() {
            return this;
        }

        public Builder disableReadPhone() {
            return this;
        }

        public Builder disableInstallPackageList() {
            return this;
        }
    }

    public static void setOnErrorCodeListener(TDErrorCodeCallback listener) {
        errorCodeListener = listener;
    }

    public static void initWithOptions(Context context, Builder builder) {
    }

    /** Answers at once with an empty black box. */
    public static void getBlackBox(TDRiskCallback callback) {
        if (callback != null) {
            callback.onEvent("");
        }
    }
}
