/*
 * Share failure raised when the target cannot be started, carrying the fixed code -2.
 */
package com.hihonor.phoenix.share.exception;

/**
 * 作为目标数据对象的启动异常
 */
public class StartTargetException extends ShareException {

    public StartTargetException(String message) {
        super((byte) -2, message);
    }
}
