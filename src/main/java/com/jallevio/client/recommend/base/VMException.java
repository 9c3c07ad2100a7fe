/*
 * Checked exception holding an integer error code beside its message; the one-argument constructor
 * delegates with an empty message, and the two-argument constructor hands the message to the
 * superclass.
 */
package com.jallevio.client.recommend.base;

import app.log2.LogManager;

/**
 * 异常处理类
 */
public class VMException extends Exception {
    private String message;

    private int errorCode;

    public VMException(int errorCode) {
        this(errorCode, "");
        LogManager.i("VMException", "VMException");
    }

    public VMException(int errorCode, String message) {
        super(message);
        LogManager.i("VMException", "VMException");
        this.errorCode = errorCode;
        this.message = message;
    }
}
