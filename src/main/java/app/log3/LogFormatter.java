/*
 * Turns a log record into one text line: a one-letter level, the local date and time with
 * milliseconds, the thread name and the tag, then the message and, if an exception is given, its
 * stack trace.
 */
package app.log3;

import android.text.format.Time;
import android.util.Log;

public final class LogFormatter {

    public final static LogFormatter INSTANCE = new LogFormatter();

    /**
     * A value outside the six known levels prints as "-".
     */
    public final String levelName(int level) {
        String name = "-";
        switch (level) {
            case 1:
                name = "V";
                break;
            case 2:
                name = "D";
                break;
            case 4:
                name = "I";
                break;
            case 8:
                name = "W";
                break;
            case 16:
                name = "E";
                break;
            case 32:
                name = "A";
                break;
        }
        return name;
    }

    public String format(int level, Thread thread, long time, String tag, String message, Throwable t) {
        // time is in epoch milliseconds; the remainder is zero-padded to three digits below, so 7
        // prints as 007 and 45 as 045.
        final long ms = time % 1000;
        final Time today = new Time();
        today.set(time);

        final StringBuilder buffer = new StringBuilder();
        buffer.append(levelName(level)).append('/')
            .append(today.format("%Y-%m-%d %H:%M:%S")).append('.');
        if (ms < 10) {
            buffer.append("00");
        } else if (ms < 100) {
            buffer.append('0');
        }
        buffer.append(ms).append(' ')
            .append('[');
        // A null thread prints as N/A, so formatting still works without a thread.
        if (thread == null) {
            buffer.append("N/A");
        }
        else {
            buffer.append(thread.getName());
        }
        buffer.append(']')
            .append('[').append(tag).append(']').append(' ')
            .append(message).append('\n');

        if (t != null) {
            buffer.append("* Exception : \n")
                .append(Log.getStackTraceString(t))
                .append('\n');
        }

        return buffer.toString();
    }

}
