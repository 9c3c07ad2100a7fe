/*
 * Captures one log entry and renders it as text. A builder fixes the time, process id, thread id,
 * level and tag when it is created. The caller then fills the remaining fields and calls build(),
 * and toString writes the header, message and optional throwable text in that order.
 */
package logging;

import android.os.Process;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogRecord {
    /**
     * Maps android.util.Log priority constants to one-letter codes. Any other value, like VERBOSE
     * itself, yields 'V'.
     */
    public static char levelChar(int level) {
        switch (level) {
            case Log.ASSERT:
                return 'A';
            case Log.ERROR:
                return 'E';
            case Log.WARN:
                return 'W';
            case Log.INFO:
                return 'I';
            case Log.DEBUG:
                return 'D';
            case Log.VERBOSE:
            default:
                return 'V';
        }
    }

    public static LogRecordBuilder newBuilder(int level, String tag) {
        return new LogRecordBuilder(level, tag);
    }

    /**
     * Each record owns its own formatter, created with the default locale when the record is
     * constructed.
     */
    public final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
    
    public final long timeMillis;
    public final long pid;
    public final long tid;
    public final int level;
    public final String tag;
    public final String fileName;
    public final int lineNumber;
    public final String message;
    public final String throwableText;
    
    public void appendHeader(StringBuilder builder) {
        builder.append("[");
        builder.append(dateFormat.format(timeMillis));
        builder.append(" ");
        builder.append(levelChar(level));
        builder.append("/");
        builder.append(tag);
        builder.append(" ");
        builder.append(pid);
        builder.append(":");
        builder.append(tid);
        builder.append(" ");
        builder.append(fileName);
        builder.append(":");
        builder.append(lineNumber);
        builder.append("]");
    }

    public void appendMessage(StringBuilder builder) {
        builder.append(message);
    }

    /**
     * Only null skips this section; any other value, including empty text, still adds the newline.
     */
    public void appendThrowable(StringBuilder builder) {
        if (throwableText != null) {
            builder.append('\n');
            builder.append(throwableText);
        }
    }

    /**
     * The header and message are separated by one space, and every entry ends with a newline.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendHeader(sb);
        sb.append(" ");
        appendMessage(sb);
        appendThrowable(sb);
        sb.append("\n");
        return sb.toString();
    }

    public LogRecord(LogRecordBuilder builder) {
        timeMillis = builder.timeMillis;
        pid = builder.pid;
        tid = builder.tid;
        level = builder.level;
        tag = builder.tag;
        fileName = builder.fileName;
        lineNumber = builder.lineNumber;
        message = builder.message;
        throwableText = builder.throwableText;
    }

    public static class LogRecordBuilder {
        public final long timeMillis;
        public final long pid;
        public final long tid;
        public final int level;
        public final String tag;
        public String fileName;
        public int lineNumber;
        public String message;
        public String throwableText;

        /**
         * The timestamp and ids are taken here on the calling thread, not when build() runs.
         */
        public LogRecordBuilder(int level, String tag) {
            timeMillis = System.currentTimeMillis();
            pid = Process.myPid();
            tid = Process.myTid();
            
            this.level = level;
            this.tag = tag;

            fileName = "";
            lineNumber = 0;
            throwableText = "";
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
