/*
 * log calls logWithPriority with buffer 0 and priority 4. That method writes only traceId at info
 * level under the tag "libra_log" and returns 0.
 */
package app.util3;

import app.log2.LogManager;

public class LibraLogger {
    public static int log(String message, String traceId) {
        return logWithPriority(0, 4, message, traceId);
    }

    public static int logWithPriority(int bufferId, int priority, String message, String traceId) {
        LogManager.facade.i("libra_log", traceId);
        return 0;
    }
}
