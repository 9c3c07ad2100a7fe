package com.jallevio.client.framework.utils2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

/** Counts (views, likes, sales) as the list cards show them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumUtilsTest {

    @Test
    public void countsFromTenThousandAreShownInWanWithOneDecimal() {
        assertEquals(" 1.2万 ", NumUtils.formatNumberCount("12345"));
        assertEquals(" 2万 ", NumUtils.formatNumberCount("20000"));
        assertEquals("999.9万+", NumUtils.formatNumberCount("9999999"));
    }

    @Test
    public void smallCountsStayAndBadTextGivesZero() {
        assertEquals(" 9999 ", NumUtils.formatNumberCount("9999"));
        assertEquals("0", NumUtils.formatNumberCount(""));
        assertEquals("0", NumUtils.formatNumberCount("many"));
        assertEquals("0", NumUtils.formatNumberCount("-3"));
    }

    @Test
    public void aLocationIsRoundedWhereTheDecimalSeparatorIsAComma() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(52.520008, NumUtils.formatDouble(52.5200081, "000000"), 0);
        } finally {
            Locale.setDefault(locale);
        }
    }
}
