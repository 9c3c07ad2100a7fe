/*
 * Formats a duration given in milliseconds as zero-padded clock text. formatDuration gives
 * "hh:mm:ss" with hours wrapped into one day. formatHours, formatMinutes and formatSeconds each
 * give one two-digit component. Each method truncates ms to whole seconds, then removes hours and
 * minutes in turn. Negative input makes every component 0.
 */
package com.jallevio.client.framework.utils;

public class TimeFormatUtils {
    /** 60 */
    private static final int FORMAT_INIT_0 = 60;
    /** 3600 */
    private static final int FORMAT_INIT_1 = 60 * 60;
    /** SPLIT_STR */
    private static final String SPLIT_STR = ":";

    /**
     * Formatted time
     *
     */
    public static String formatDuration(long ms) {
        int ss = 1000;
        int mi = FORMAT_INIT_0;
        int hh = FORMAT_INIT_1;
        int dd = 24;

        // Whole seconds only; the sub-second remainder is dropped, e.g. 1999 ms gives 1 second.
        int leftSecond = (int) (ms / ss);
        int hour = 0;
        int minute = 0;
        int second = 0;

        // Hours
        if (hh <= leftSecond) {
            hour = leftSecond / hh;
            leftSecond -= hour * hh;

            // Wrap into a single day
            if (hour >= dd) {
                // Keeps hour modulo 24. Example: 90061000 ms is 90061 s, which gives hour 25 with
                // 61 s left; 25 wraps to 1, then 1 minute and 1 second remain, so the result is
                // "01:01:01".
                hour -= hour / dd * dd;
            }
        }

        // Minutes
        if (mi <= leftSecond) {
            minute = leftSecond / mi;
            leftSecond -= minute * mi;
        }

        // A negative input skips both branches and leaves leftSecond negative, so second stays 0
        // and the result is "00:00:00".
        if (leftSecond >= 0) {
            second = leftSecond;
        }

        StringBuilder sb = new StringBuilder();
        // Pads to two digits; values of 10 and above are appended as they are.
        if (hour < 10) {
            sb.append("0");
            sb.append(hour);
            sb.append(SPLIT_STR);
        } else {
            sb.append(hour);
            sb.append(SPLIT_STR);
        }
        if (minute < 10) {
            sb.append("0");
            sb.append(minute);
            sb.append(SPLIT_STR);
        } else {
            sb.append(minute);
            sb.append(SPLIT_STR);
        }
        if (second < 10) {
            sb.append("0");
            sb.append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }

    /**
     * Formatted time is only hh.
     *
     */
    public static String formatHours(long ms) {
        int ss = 1000;
        int mi = FORMAT_INIT_0;
        int hh = FORMAT_INIT_1;
        int leftSecond = (int) (ms / ss);
        int hour = 0;
        int minute = 0;
        // Hours
        if (hh <= leftSecond) {
            // No day wrap here: 90061000 ms gives "25", and 100 or more hours print three or more
            // digits.
            hour = leftSecond / hh;
            leftSecond -= hour * hh;
        }
        // Minutes
        if (mi <= leftSecond) {
            minute = leftSecond / mi;
        }
        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0");
            sb.append(hour);
        } else {
            sb.append(hour);
        }
        return sb.toString();
    }

    /**
     * Time is formatted as mm only.
     *
     */
    public static String formatMinutes(long ms) {
        int ss = 1000;

        int mi = FORMAT_INIT_0;

        int hh = FORMAT_INIT_1;
        int leftSecond = (int) (ms / ss);

        int minute = 0;

        // Hours
        if (hh <= leftSecond) {
            // Hours are removed only so the minutes come from the remainder. For example, 3725000
            // ms is 3725 s, leaving 125 s and giving minute 2, so the result is "02".
            int hour = leftSecond / hh;
            leftSecond -= hour * hh;
        }

        // Minutes
        if (mi <= leftSecond) {
            minute = leftSecond / mi;
        }
        StringBuilder sb = new StringBuilder();
        if (minute < 10) {
            sb.append("0");
            sb.append(minute);
        } else {
            sb.append(minute);
        }
        return sb.toString();
    }

    /**
     * Time is formatted as ss only.
     *
     */
    public static String formatSeconds(long ms) {
        int ss = 1000;

        int mi = FORMAT_INIT_0;

        int hh = FORMAT_INIT_1;
        int leftSecond = (int) (ms / ss);

        int second = 0;

        // Hours
        if (hh <= leftSecond) {
            // Hours and then minutes are removed so only the seconds remain: 3725 s leaves 125 s,
            // then 5 s, so the result is "05".
            int hour = leftSecond / hh;
            leftSecond -= hour * hh;
        }

        // Minutes
        if (mi <= leftSecond) {
            int minute = leftSecond / mi;
            leftSecond -= minute * mi;
        }

        if (leftSecond >= 0) {
            second = leftSecond;
        }

        StringBuilder sb = new StringBuilder();


        if (second < 10) {
            sb.append("0");
            sb.append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }
}
