package com.hihonor.phoenix.share.exception;

/**
 * The share type isn't offered in the scene asked for.
 */
public class SceneUnsupportedException extends ShareException {
    public SceneUnsupportedException(String message) {
        super((byte) -3, message);
    }
}
