package com.jallevio.client.recommend.base;

import com.android.logmaker.log.LogUtils;

/**
 * 异常处理类
 */
public class VMException extends Exception {
    private String message;

    private int errorCode;

    /**
     * Chains to the two-argument constructor with an empty message, then logs once more.
     */
    public VMException(int errorCode) {
        this(errorCode, "");
        LogUtils.i("VMException", "VMException");
    }

    public VMException(int errorCode, String message) {
        super();
        LogUtils.i("VMException", "VMException");
        this.errorCode = errorCode;
        this.message = message;
    }
}
