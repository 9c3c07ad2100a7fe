/*
 * Exposes device queries and a location report to JavaScript through @JavascriptInterface methods:
 * isSupportVoice always returns 1, getSNAndModel serializes the serial number and hardware model
 * to JSON with Gson, and isNewHonorPhone delegates to DeviceUtils.
 */
package com.jallevio.client.service.jscallback;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.service.entities.LocationLatAndLon;
import com.jallevio.client.service.entities.SNAndModel;

import org.greenrobot.eventbus.EventBus;

import com.jallevio.client.framework.utils.DeviceUtils;

/**
 * JS调用原生方法
 *
 */
public class RobotJsInterface {

    @JavascriptInterface
    public int isSupportVoice() {
        return 1;
    }

    @JavascriptInterface
    public String getSNAndModel() {
        SNAndModel snAndModel = new SNAndModel(DeviceUtils.getSerialNumber(), DeviceUtils.getHardwareModel());
        Gson gson = new Gson();
        return gson.toJson(snAndModel);
    }

    @JavascriptInterface
    public void getLoctionLatAndLon(String latitude, String longitude) {
        LocationLatAndLon locationLatAndLon = new LocationLatAndLon(latitude, longitude);
        // The coordinates stay strings and reach subscribers only through the default EventBus;
        // nothing is returned to the page.
        EventBus.getDefault().post(locationLatAndLon);
    }

    @JavascriptInterface
    public boolean isNewHonorPhone() {
        return DeviceUtils.isHonorPhone();
    }

}
