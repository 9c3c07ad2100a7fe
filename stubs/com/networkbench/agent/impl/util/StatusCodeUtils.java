// Stand-in for the APM agent's (com.networkbench) HTTP status helper.
package com.networkbench.agent.impl.util;

public class StatusCodeUtils {
    /** 4xx and 5xx answers count as errors. */
    public static boolean isErrorStatus(int statusCode) {
        return statusCode >= 400;
    }
}
