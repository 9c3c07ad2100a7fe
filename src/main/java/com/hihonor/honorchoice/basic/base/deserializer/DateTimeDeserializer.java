/*
 * Converts a JSON string into a Date by trying, in order, a date-time with the zone offset right
 * after the seconds, the same with a space before the offset, a bare time of day, and finally a
 * count of epoch milliseconds. The first form that parses wins, and null is returned if none does.
 */
package com.hihonor.honorchoice.basic.base.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.hihonor.hshop.basic.utils.SdkLogger;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeDeserializer implements JsonDeserializer<Date> {
    /**
     * These formatters are shared static instances and SimpleDateFormat keeps mutable parse state,
     * so each parse below locks on the formatter it uses.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ",
            Locale.CHINA);
    private static final SimpleDateFormat DATE_FORMAT2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z",
            Locale.CHINA);
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        String dateStr = json.getAsString();//获得被序列化的字符串
        try {
            synchronized (DATE_FORMAT) {
                return DATE_FORMAT.parse(dateStr);
            }
        } catch (ParseException e) {
            SdkLogger.debug("DATE_FORMAT deserialize :" + e);
        }
        try {
            synchronized (DATE_FORMAT2) {
                return DATE_FORMAT2.parse(dateStr);
            }
        } catch (ParseException e) {
            SdkLogger.debug("DATE_FORMAT2 deserialize :" + e);
        }
        try {
            synchronized (TIME_FORMAT) {
                Date date = new Date();
                // A bare time such as 12:30:00 parses onto the epoch's first day, so the year,
                // month and day are copied from the current date to place it today.
                Date time = TIME_FORMAT.parse(dateStr);
                time.setYear(date.getYear());
                time.setMonth(date.getMonth());
                time.setDate(date.getDate());
                return time;
            }
        } catch (ParseException e) {
            SdkLogger.debug("TIME_FORMAT deserialize :" + e);
        }
        try {
            long timeLong = Long.parseLong(dateStr);
            return new Date(timeLong);
        } catch (Exception e) {
            SdkLogger.debug("DATE_FORMAT deserialize :" + e);
        }
        return null;
    }
}
