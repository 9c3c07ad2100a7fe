package com.jallevio.client.service.jscallback;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The robot customer-service page (JS name jallevioRobot) asks the app for the device's serial
 * number and model; it gets the ones the app keeps for the signed-in user, and no serial in browse
 * mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RobotJsInterfaceTest {

    private SharedMessageSp store;

    @Before
    public void signedInUser() {
        SharedMessageSp.instance = null;
        store = SharedMessageSp.getInstanceWithContext(RuntimeEnvironment.getApplication());
        store.saveString("uid", "u42");
        store.saveString("sn_number" + BaseUtils.getCurrentUid(), "SN123");
        store.saveString("hardware_model" + BaseUtils.getCurrentUid(), "MODEL-X");
    }

    @Test
    public void robotPageGetsTheKeptSerialAndModel() {
        JsonObject json = JsonParser.parseString(new RobotJsInterface().getSNAndModel()).getAsJsonObject();
        assertEquals("SN123", json.get("SN").getAsString());
        assertEquals("MODEL-X", json.get("Model").getAsString());
    }

    @Test
    public void browseModeHidesTheSerial() {
        store.setBrowseModel(true);
        JsonObject json = JsonParser.parseString(new RobotJsInterface().getSNAndModel()).getAsJsonObject();
        assertEquals("", json.get("SN").getAsString());
    }
}
