package com.jallevio.client.framework.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The countdowns of flash sales and live streams show these texts. */
public class TimeFormatUtilsTest {
    @Test
    public void durationWrapsWholeDaysAndPadsEachField() {
        assertEquals("01:01:01", TimeFormatUtils.formatDuration(90_061_000L));
        assertEquals("00:00:09", TimeFormatUtils.formatDuration(9_999L));
        assertEquals("00:00:00", TimeFormatUtils.formatDuration(-5_000L));
    }

    @Test
    public void hoursAreNotWrapped() {
        assertEquals("25", TimeFormatUtils.formatHours(90_061_000L));
    }
}
