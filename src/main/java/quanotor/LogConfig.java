/*
 * Holds whether logging is on and the lowest level to log; reportEvent drops non-immediate events
 * when needLog is false or their level is below logLevel.
 */
package quanotor;

@keep.KeepModel
public class LogConfig {
    private boolean needLog;
    private int logLevel;

    public LogConfig(boolean needLog, int logLevel) {
        this.needLog = needLog;
        this.logLevel = logLevel;
    }

    /**
     * Logging is on at level 0, so any event with a level of 0 or more passes the filter.
     */
    public static LogConfig createDefault() {
        return new LogConfig(true, 0);
    }

    public int getLogLevel() {
        return this.logLevel;
    }

    public boolean isNeedLog() {
        return this.needLog;
    }

    public LogConfig() {
    }
}
