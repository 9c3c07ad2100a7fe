/*
 * Formats the current time as yyyyMMddHHmmss in the device's default zone, and gives that zone's
 * offset from UTC in whole hours.
 */
package com.hihonor.bd.accesscloud;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间工具类
 */
public class TimeUtils {
    public static DateFormat utcFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);

    public static DateFormat defaultFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);

    static {
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * 获取时区offset
     * @return 当前时区相对UTC的offset(小时)
     */
    public static String getTimezoneOffset() {
        TimeZone now = defaultFormat.getTimeZone();
        TimeZone utc = TimeZone.getTimeZone("UTC");
        // getRawOffset ignores daylight saving, and integer division truncates: a +5:30 zone
        // (19800000 ms) gives 5.
        int valueOfOffset = (now.getRawOffset() - utc.getRawOffset()) / (3600 * 1000);
        return String.valueOf(valueOfOffset);
    }

    /**
     * 获取当前时间
     * @return 当前时间的字符串
     */
    public static String getCurrentTime() {
        // SimpleDateFormat is not thread-safe, so the shared instance is locked while formatting.
        synchronized (defaultFormat) {
            String result = defaultFormat.format(new Date(System.currentTimeMillis()));
            return result;
        }
    }
}
