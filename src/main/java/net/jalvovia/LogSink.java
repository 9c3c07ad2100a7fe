/*
 * Receives tagged error and info log lines; HttpConfig holds one.
 */
package net.jalvovia;

/**
 * Log Sink
 */
public interface LogSink {
    void logError(String tag, String msg);

    void logInfo(String tag, String msg);
}
