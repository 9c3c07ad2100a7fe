package com.hihonor.phoenix.share.exception;

/**
 * A share that failed; the code tells the kind of failure (-1 when none is given).
 */
public class ShareException extends Exception {
    private final byte code;

    public ShareException(String message) {
        this((byte) -1, message);
    }

    public ShareException(byte code, String message) {
        super(message);
        this.code = code;
    }

    public ShareException(Throwable cause) {
        super(cause);
        this.code = -1;
    }

    public byte getCode() {
        return code;
    }
}
