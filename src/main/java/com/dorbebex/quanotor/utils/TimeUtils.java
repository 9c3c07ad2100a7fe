/*
 * Splits a millisecond duration into whole hours, minutes within the hour and seconds within the
 * minute. Each method returns one of those fields, padded to at least two digits. The integer
 * division drops fractions of a second.
 */
package com.dorbebex.quanotor.utils;

public class TimeUtils {
    public static String formatHours(long milliseconds) {
        int totalSeconds = (int) (milliseconds / 1000);
        int hours = 0;
        int minutes = 0;
        int seconds = totalSeconds;
        
        // Example: 3,723,000 ms is 3723 s, which gives 1 hour and leaves 123 s.
        if (3600 <= seconds) {
            hours = seconds / 3600;
            seconds -= 3600 * hours;
        }
        if (60 <= seconds) {
            minutes = seconds / 60;
        }
        
        StringBuilder timeStringBuilder = new StringBuilder();
        // Hours are not capped, so 3723 s gives "01" and 100 hours give "100".
        if (hours < 10) {
            timeStringBuilder.append("0");
            timeStringBuilder.append(hours);
        } else {
            timeStringBuilder.append(hours);
        }
        return timeStringBuilder.toString();
    }

    public static String formatMinutes(long milliseconds) {
        int totalSeconds = (int) (milliseconds / 1000);
        int hours = 0;
        int minutes = 0;
        int seconds = totalSeconds;
        
        if (3600 <= seconds) {
            hours = seconds / 3600;
            seconds -= 3600 * hours;
        }
        // Minutes come from the seconds left after whole hours, so they stay between 0 and 59;
        // 3723 s gives "02".
        if (60 <= seconds) {
            minutes = seconds / 60;
        }
        
        StringBuilder timeStringBuilder2 = new StringBuilder();
        if (minutes < 10) {
            timeStringBuilder2.append("0");
            timeStringBuilder2.append(minutes);
        } else {
            timeStringBuilder2.append(minutes);
        }
        
        return timeStringBuilder2.toString();
    }

    public static String formatSeconds(long milliseconds) {
        int totalSeconds = (int) (milliseconds / 1000);
        int hours = 0;
        int minutes = 0;
        int seconds = totalSeconds;
        
        if (3600 <= seconds) {
            hours = seconds / 3600;
            seconds -= 3600 * hours;
        }
        if (60 <= seconds) {
            minutes = seconds / 60;
            seconds -= 60 * minutes;
        }
        // Negative input leaves a negative value here, which is clamped so the result is "00". For
        // 3723 s the seconds come out as "03".
        if (seconds < 0) {
            seconds = 0;
        }
        
        StringBuilder secondsBuilder = new StringBuilder();
        if (seconds < 10) {
            secondsBuilder.append(0);
            secondsBuilder.append(seconds);
        } else {
            secondsBuilder.append(seconds);
        }
        
        return secondsBuilder.toString();
    }
}
