/*
 * Formats epoch-millisecond timestamps as fixed strings, using the device's default time zone and
 * the Chinese locale: a weekday plus date, a plain date, or a caller-supplied pattern that also
 * accepts a hand-built millisecond token.
 */
package com.dorbebex.quanotor.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
    public static String formatWeekDate(long date){

        Date d = new Date(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        String[] weekDaysName = {"周日","周一","周二","周三",
                "周四","周五","周六"};

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes the table
        // from 周日; a Wednesday gives 4 - 1 = 3, which is 周三, and the result reads "周三 MM/dd
        // HH:mm".
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        String weekStr = weekDaysName[w];
        SimpleDateFormat datas = new SimpleDateFormat("MM/dd HH:mm", Locale.CHINA);
        String timeStr =datas.format(d);
        return weekStr + " " + timeStr;
    }

    public static String formatDate(long timeStamp) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeStamp));
    }

    public static String formatWithPattern(long currentTime, String pattern) {
        String dateForm;
        if (pattern != null) {
            // SimpleDateFormat has no 'f' letter, so this pattern is built by hand: text to the
            // second, followed by the milliseconds padded to three digits, so a time ending in 45
            // ms ends in "045".
            if ("yyyyMMddHHmmssfff".equals(pattern)) {
                long ms = currentTime % 1000;
                String time;
                if (ms >= 100) {
                    time = "" + ms;
                } else if (ms >= 10) {
                    time = "0" + ms;
                } else {
                    time = "00" + ms;
                }
                dateForm = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(currentTime)) + time;
            } else {
                dateForm = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(currentTime));
            }
        } else {
            // A null pattern yields an empty string instead of throwing.
            dateForm = "";
        }
        return dateForm;
    }
}
