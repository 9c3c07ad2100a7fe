package com.hihonor.jallevio.data.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;

/** Dates in shop API answers come as zoned text, a bare time or epoch milliseconds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateTimeDeserializerTest {
    private final DateTimeDeserializer deserializer = new DateTimeDeserializer();

    private Date parse(String text) {
        return deserializer.deserialize(new JsonPrimitive(text), Date.class, null);
    }

    @Test
    public void zonedTextWithOrWithoutSpaceAndEpochMillis() {
        assertEquals(0L, parse("1970-01-01 08:00:00+0800").getTime());
        assertEquals(0L, parse("1970-01-01 00:00:00 +0000").getTime());
        assertEquals(1_700_000_000_000L, parse("1700000000000").getTime());
    }

    @Test
    public void bareTimeFallsOnToday() {
        Calendar parsed = Calendar.getInstance();
        parsed.setTime(parse("08:30:00"));
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.DAY_OF_YEAR), parsed.get(Calendar.DAY_OF_YEAR));
        assertEquals(8, parsed.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, parsed.get(Calendar.MINUTE));
    }

    @Test
    public void unreadableTextGivesNull() {
        assertNull(parse("tomorrow"));
    }
}
