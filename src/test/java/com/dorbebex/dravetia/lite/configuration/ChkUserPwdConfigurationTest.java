package com.dorbebex.dravetia.lite.configuration;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The password check: an empty language or country sends the device's own. */
@RunWith(RobolectricTestRunner.class)
public class ChkUserPwdConfigurationTest {

    @Test
    public void anEmptyLanguageAndCountrySendTheDevicesOwn() {
        ChkUserPwdConfiguration check = new ChkUserPwdConfiguration(RuntimeEnvironment.getApplication());
        check.setLanguage("");
        check.setCountryCode("");

        assertEquals("en", check.getParam("lang"));
        assertEquals("US", check.getParam("countryCode"));
    }
}
