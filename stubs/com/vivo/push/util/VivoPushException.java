// Stand-in for the vivo push SDK (com.vivo.push, not served): a failed initialization.
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
