/*
 * Base for log sinks: log checks the enabled flag and the level filter, then hands each accepted
 * record to the subclass's write.
 */
package app.log3;

public abstract class Logger2 {

    /**
     * Volatile, so a change to level or enabled made on one thread is seen by logging threads
     * without locking.
     */
    public volatile int level = Logger.ALL;

    public volatile boolean enabled = true;

    public LogFormatter formatter = LogFormatter.INSTANCE;

    public Logger2() {
        this(Logger.ALL, true, LogFormatter.INSTANCE);
    }

    public Logger2(int level, boolean enabled, LogFormatter formatter) {
        super();
        setLevel(level);
        setEnabled(enabled);
        setFormatter(formatter);
    }

    public abstract void write(int level, Thread thread, long time, String tag, String message, Throwable t);

    public void log(int level, Thread thread, long time, String tag, String message, Throwable t) {
        // Callers should use log rather than write, since write applies no filtering.
        if (isEnabled() && LogLevels.Filter.isLoggable(this.level, level)) {
            write(level, thread, time, tag, message, t);
        }
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setFormatter(LogFormatter formatter) {
        this.formatter = formatter;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public LogFormatter getFormatter() {
        return formatter;
    }

}
