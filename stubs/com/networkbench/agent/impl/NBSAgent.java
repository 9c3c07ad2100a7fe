// Stand-in for the APM agent's (com.networkbench) agent core: the device data it reports.
package com.networkbench.agent.impl;

import android.os.Build;

import com.google.gson.JsonObject;

public class NBSAgent {
    private static final DeviceInformation DEVICE_INFORMATION = new DeviceInformation();
    private static final DeviceData DEVICE_DATA = new DeviceData();

    public static DeviceInformation getDeviceInformation() {
        return DEVICE_INFORMATION;
    }

    public static DeviceData getDeviceData() {
        return DEVICE_DATA;
    }

    public static class DeviceInformation {
        public String initUserHeaderValue() {
            return "model=" + Build.MODEL + ";os=" + Build.VERSION.RELEASE;
        }
    }

    public static class DeviceData {
        public JsonObject asJson() {
            JsonObject json = new JsonObject();
            json.addProperty("model", Build.MODEL);
            json.addProperty("os", Build.VERSION.RELEASE);
            return json;
        }
    }
}
