package com.hihonor.phoenix.share.exception;

/**
 * The app to share to isn't installed.
 */
public class AppUnInstallException extends ShareException {
    public AppUnInstallException(String message) {
        super((byte) -4, message);
    }
}
