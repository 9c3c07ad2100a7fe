package com.dorbebex.quanotor.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.math.BigDecimal;

/** How the live SDK's screen prints coupon and deposit amounts and splits a countdown. */
public class LiveDisplayFormatTest {

    @Test
    public void amountsPrintWholeValuesBareAndOthersWithTwoDecimals() {
        assertEquals("5", DecimalUtils.formatDecimal(new BigDecimal("5.00")));
        assertEquals("5.50", DecimalUtils.formatDecimal(new BigDecimal("5.5")));
        assertEquals("", DecimalUtils.formatDecimal(null));
    }

    @Test
    public void countdownSplitsIntoPaddedHoursMinutesSeconds() {
        long ms = 3725_000L; // 1 h 2 min 5 s
        assertEquals("01", TimeUtils.formatHours(ms));
        assertEquals("02", TimeUtils.formatMinutes(ms));
        assertEquals("05", TimeUtils.formatSeconds(ms));
        // hours are not wrapped at a day
        assertEquals("100", TimeUtils.formatHours(100L * 3600_000L));
    }
}
