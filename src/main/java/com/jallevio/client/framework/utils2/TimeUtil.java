/*
 * Date and duration helpers. formatDate formats a Date with a pattern. formatDuration writes a
 * millisecond length as days, hours and minutes. parseDate picks a pattern by the string's length.
 * The last method delegates to DateUtil. Formatting and parsing use the default locale and time
 * zone, and parsing falls back to the current time instead of failing.
 */
package com.jallevio.client.framework.utils2;

import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间帮助类
 */
public class TimeUtil {

    /**
     * 日期转字符串
     *
     * @param date 日期
     * @param pattern 格式
     * @return 字符串
     */
    public static String formatDate(Date date, String pattern) {
        String currentTime;
        try {
            // A new formatter is made on each call, since SimpleDateFormat is not safe to share
            // across threads. A bad pattern or null date leads to the catch and an empty string.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
            currentTime = formatter.format(date);
        } catch (Exception e) {
            LogManager.facade.debug("TimeUtil", "TimeUtil#date2Str(java.util.Date, java.lang.String)");
            currentTime = "";
        }
        return currentTime;
    }

    /**
     * 将时长格式化为天、小时、分
     *
     * @param time 时间长度
     * @return 时间
     */
    public static String formatDuration(long time) {
        // One day is 86,400,000 ms, which still fits in an int.
        int oneDayDuration = 24 * 60 * 60 * 1000;
        int oneHourDuration = 60 * 60 * 1000;
        int oneMinuteDuration = 60 * 1000;
        // 天
        int day = (int) (time / oneDayDuration);
        // 小时
        int hour = (int) ((time % oneDayDuration) / oneHourDuration);
        // 分钟
        int minute = (int) (((time % oneDayDuration) % oneHourDuration) / oneMinuteDuration);
        // Seconds are dropped. For example, 90,061,000 ms gives day 1, hour 1, minute 1, and the
        // text "1天1小时1分".
        return day + "天" + hour + "小时" + minute + "分";
    }

    /**
     * 字符串转换成日期
     *
     * @param strDate 字符串
     * @return 日期
     */
    public static Date parseDate(String strDate) {
        // Empty input returns the current time, not null.
        if (BaseUtils.isEmptyString(strDate)) {
            return new Date();
        }
        String patternDate = "yyyy-MM-dd";
        String patternDateTime = "yyyy-MM-dd HH:mm:ss";
        String patternDateTime1 = "yyyy-MM-dd HH:mm:sszzz";
        String patternMsDateTime = "yyyy-MM-dd HH:mm:ss.SSS";
        DateFormat format = null;
        final int lengthDate = 10;
        final int lengthDateTime = 19;
        final int lengthZoneDateTime = 24;
        final int lengthMsDateTime = 23;
        // The length chooses the pattern: 10 for date only, 19 with seconds, 23 with milliseconds,
        // 24 with a zone. Any other length uses the date-only pattern, which parses just the
        // leading date part.
        switch (strDate.length()) {
            case lengthDate:
                format = new SimpleDateFormat(patternDate, Locale.getDefault());
                break;
            case lengthDateTime:
                format = new SimpleDateFormat(patternDateTime, Locale.getDefault());
                break;
            case lengthMsDateTime:
                format = new SimpleDateFormat(patternMsDateTime, Locale.getDefault());
                break;
            case lengthZoneDateTime:
                format = new SimpleDateFormat(patternDateTime1, Locale.getDefault());
                break;
            default:
                format = new SimpleDateFormat(patternDate, Locale.getDefault());
                break;
        }
        Date date = null;
        try {
            date = format.parse(strDate);
            // Any failure returns the current time, so callers cannot tell a failure apart from a
            // real "now".
            if (date == null) {
                return new Date();
            }
        } catch (ParseException e) {
            LogManager.facade.debug("TimeUtil", "string2Date(2) ParseException: " + e);
            return new Date();
        }
        return date;
    }

    /** Milliseconds of a date-time string; see DateUtil.parseDateTimeMillis. */
    public static long parseDateTimeMillis(String time) {
        return com.jallevio.client.framework.utils.DateUtil.parseDateTimeMillis(time);
    }
}
