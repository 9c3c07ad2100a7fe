/*
 * Gson deserializer that turns a JSON value into a Date by trying four readings in a fixed order:
 * a timestamp with the zone offset right after the seconds, the same with a space before the zone,
 * a bare time of day placed on today's date, and finally a count of milliseconds since the epoch.
 * Each failure is logged at error level and falls through to the next reading. If all four fail it
 * returns null instead of throwing. The formatters are shared static instances, so each use is
 * synchronized because SimpleDateFormat keeps mutable state while parsing.
 */
package com.hihonor.jallevio.data.bean;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.log2.LogManager;

/**
 * DateTimeDeserializer  对于date时间进行转换，后台返回的可能是long型的时间或者是通常所见的时间类型
 */
public class DateTimeDeserializer implements JsonDeserializer<Date> {
    /**
     * Z expects an RFC 822 offset such as +0800 placed straight after the seconds. The next format
     * accepts the same offset after a space.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.CHINA);

    private static final SimpleDateFormat DATE_FORMAT2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.CHINA);

    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

    @Override
    public Date deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        // A JSON number is also read as its text here, which is how numeric timestamps reach the
        // last step.
        String dateString = json.getAsString();
        try {
            // 按照时区紧跟秒数的格式解析date
            synchronized (DATE_FORMAT) {
                return DATE_FORMAT.parse(dateString);
            }
        } catch (ParseException e) {
            LogManager.LOGGER.error("deserialize", "DATE_FORMAT deserialize :" + e);
            try {
                // 按照时区前带空格的格式解析date
                synchronized (DATE_FORMAT2) {
                    return DATE_FORMAT2.parse(dateString);
                }
            } catch (ParseException ee) {
                //按照没有日期格式，只有时间的“HH:MM:SS”格式解析date
                LogManager.LOGGER.error("deserialize", "DATE_FORMAT2 deserialize :" + ee);
                try {
                    synchronized (TIME_FORMAT) {
                        // The current date is read in the default time zone, which is the same
                        // zone TIME_FORMAT uses.
                        Date currDate = new Date();
                        // A time-only parse falls on the epoch day, the first of its month, so
                        // setting year, then month, then day cannot roll into another month.
                        // Example: 08:30:00 becomes 08:30:00 today in local time.
                        Date date = TIME_FORMAT.parse(dateString);
                        date.setYear(currDate.getYear());
                        date.setMonth(currDate.getMonth());
                        date.setDate(currDate.getDate());
                        return date;
                    }
                } catch (ParseException eee) {
                    //解析失败，按照Long的格式解析date（后台返回的long型时间）
                    LogManager.LOGGER.error("deserialize", "TIME_FORMAT deserialize :" + eee);
                    try {
                        // The text is read as milliseconds. Decimal or non-numeric text throws
                        // NumberFormatException, which the catch below swallows.
                        long timeStamp = Long.parseLong(dateString);
                        return new Date(timeStamp);
                    } catch (Exception eeee) {
                        LogManager.LOGGER.error("deserialize", "DATE_FORMAT deserialize :" + eeee);
                    }
                }
            }
        }
        // Reached only when all four readings fail, so the target field gets null rather than an
        // exception.
        return null;
    }


}
