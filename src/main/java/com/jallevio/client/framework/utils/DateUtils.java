package com.jallevio.client.framework.utils;

/**
 * Date helpers some pages reach under this name; the work is DateUtil's.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" text to epoch millis; 0 when empty or unparsable.
     */
    public static long toTimeMillis(String time) {
        return DateUtil.parseDateTimeMillis(time);
    }

    public static long obtainDateMills(String time) {
        return DateUtil.parseDateTimeMillis(time);
    }

    public static String formatTime(long time, String pattern) {
        return DateUtil.formatTimeWithPattern(time, pattern);
    }
}
