package com.jallevio.client.framework.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The dates and countdowns that coupon, sale and live pages show. */
public class DateUtilTest {

    @Test
    public void dateRangeIsFormattedFromEpochTextOrEmpty() {
        // noon UTC, so the day is the same in any zone within eleven hours of UTC
        String begin = String.valueOf(1709294400000L); // 2024-03-01 12:00 UTC
        String end = String.valueOf(1711886400000L);   // 2024-03-31 12:00 UTC
        assertEquals("2024.03.01-2024.03.31", DateUtil.formatDateRange(begin, end));
        assertEquals("", DateUtil.formatDateRange("soon", end));
    }

    @Test
    public void countdownFoldsDaysIntoHoursAndNeverGoesNegative() {
        assertArrayEquals(new String[] {"25", "01", "01"}, DateUtil.toDurationStrings(90_061_000L));
        assertArrayEquals(new String[] {"00", "00", "00"}, DateUtil.toDurationStrings(-61_000L));
        assertArrayEquals(new int[] {1, 1, 1, 1}, DateUtil.toDurationParts(90_061_000L));
    }

    @Test
    public void minutesAndSecondsWrapAtTheHour() {
        assertEquals("02:05", DateUtil.formatMinuteSecond(3_725_000));
        assertEquals("00:09", DateUtil.formatMinuteSecond(9_999));
    }
}
