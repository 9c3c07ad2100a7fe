// Stand-in for HMS Core (com.huawei.hms, not served): a failed SDK call with its status code.
package com.huawei.hms.common;

public class ApiException extends Exception {
    /** HMS Core is not on this device. */
    public static final int SERVICE_MISSING = 1;

    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
