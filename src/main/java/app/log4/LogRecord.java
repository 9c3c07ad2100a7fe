/*
 * Immutable log entry captured through a builder and rendered as one text record. create returns a
 * LogRecordBuilder, which records the creation time, process id and thread id immediately. The
 * caller then sets the message and calls build, and the LogRecord constructor copies every builder
 * field. toString joins the bracketed header, the message and the stack trace, and ends with a
 * line break.
 */
package app.log4;

import static android.util.Log.ASSERT;
import static android.util.Log.DEBUG;
import static android.util.Log.ERROR;
import static android.util.Log.INFO;
import static android.util.Log.WARN;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 *
 * Log record.
 *
 */
public class LogRecord {
    public final long timestamp;
    public final long pid;
    public final long tid;
    public final int level;
    public final String tag;
    public final String file;
    public final int line;
    public final String message;
    public final String stackTrace;
    /**
     * Each record owns its own formatter in the device's default locale, which renders timestamp
     * as local time with millisecond precision.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());

    public LogRecord(LogRecordBuilder builder) {
        // The builder getters are static, so they are called through the instance with the same
        // builder passed as the argument.
        timestamp = builder.getCreatedAt(builder);
        pid = builder.getPid(builder);
        tid = builder.getTid(builder);
        level = builder.getLevel(builder);
        tag = builder.getTag(builder);
        file = builder.getFile(builder);
        line = builder.getLine(builder);
        message = builder.getMessage(builder);
        stackTrace = builder.getStackTrace(builder);
    }

    public static LogRecordBuilder create(int level, String tag) {
        return new LogRecordBuilder(level, tag);
    }

    /**
     * Maps android.util.Log levels to one letter; VERBOSE and any value not listed fall through to
     * V.
     */
    public static char levelChar(int level) {
        switch (level) {
            case DEBUG:
                return 'D';
            case INFO:
                return 'I';
            case WARN:
                return 'W';
            case ERROR:
                return 'E';
            case ASSERT:
                return 'A';
            default:
                return 'V';
        }
    }

    public void appendHeader(StringBuilder writer) {
        writer.append("[");
        writer.append(dateFormat.format(timestamp));
        writer.append(" ");
        writer.append(levelChar(level));
        writer.append("/");
        writer.append(tag);
        writer.append(" ");
        writer.append(pid);
        writer.append(":");
        writer.append(tid);
        writer.append(" ");
        writer.append(file);
        writer.append(":");
        writer.append(line);
        writer.append("]");
    }

    public void appendMessage(StringBuilder writer) {
        writer.append(message);
    }

    /**
     * Any non-null stack trace, including the empty string the builder starts with, adds a line
     * break before its text.
     */
    public void appendStackTrace(StringBuilder writer) {
        if (stackTrace != null) {
            writer.append('\n');
            writer.append(stackTrace);
        }
    }

    @Override
    public String toString() {
        // Writes the header, one space, the message, the optional stack trace and then a final
        // newline, so each record ends its own line.
        StringBuilder writer = new StringBuilder();
        appendHeader(writer);
        writer.append(" ");
        appendMessage(writer);
        appendStackTrace(writer);
        writer.append("\n");
        return writer.toString();
    }

    public static class LogRecordBuilder {
        public final long createdAt;
        public final long pid;
        public final long tid;
        public final int level;
        public final String tag;
        public String file;
        public int line;
        public String message;
        public String stackTrace;

        /**
         * Time, pid and tid are captured when the builder is created, not when build is called.
         * message starts as null because only setMessage assigns it.
         */
        public LogRecordBuilder(int level, String tag) {
            createdAt = System.currentTimeMillis();
            pid = android.os.Process.myPid();
            tid = android.os.Process.myTid();
            this.level = level;
            this.tag = tag;
            file = "";
            line = 0;
            stackTrace = "";
        }

        public static long getCreatedAt(LogRecordBuilder builder) {
            return builder.createdAt;
        }

        public static long getPid(LogRecordBuilder builder) {
            return builder.pid;
        }

        public static long getTid(LogRecordBuilder builder) {
            return builder.tid;
        }

        public static int getLevel(LogRecordBuilder builder) {
            return builder.level;
        }

        public static String getTag(LogRecordBuilder builder) {
            return builder.tag;
        }

        public static String getFile(LogRecordBuilder builder) {
            return builder.file;
        }

        public static int getLine(LogRecordBuilder builder) {
            return builder.line;
        }

        public static String getMessage(LogRecordBuilder builder) {
            return builder.message;
        }

        public static String getStackTrace(LogRecordBuilder builder) {
            return builder.stackTrace;
        }

        public LogRecordBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public LogRecord build() {
            return new LogRecord(this);
        }
    }
}
