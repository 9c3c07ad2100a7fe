/* Stand-in (comlibs) for a class of the TongDun-style device-risk SDK (com.telriren) that the first commit does not hold; minimal, reports nothing risky. */
package com.telriren;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the error codes seen and the last error described. */
public final class ErrorLogger {
    public static final ConcurrentHashMap<String, String> errorCodes = new ConcurrentHashMap<>();
    private static volatile String last = "";

    private ErrorLogger() {
    }

    public static StringBuilder describe(Throwable t) {
        StringBuilder sb = new StringBuilder();
        if (t != null) {
            sb.append(t.getClass().getName());
            if (t.getMessage() != null) {
                sb.append(": ").append(t.getMessage());
            }
        }
        last = sb.toString();
        return sb;
    }

    public static String lastError() {
        return last;
    }
}
