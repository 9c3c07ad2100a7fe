package com.hihonor.hmf.orb.exception;

/**
 * A remote call that failed, with the status code sent back to the caller.
 */
public class GeneralException extends Exception {
    private final int code;

    public GeneralException(int code) {
        super("status code: " + code);
        this.code = code;
    }

    public GeneralException(int code, Throwable cause) {
        super("status code: " + code, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
