/*
 * Callback receiving a result code, message and extra string.
 */
package com.hihonor.dravetia;

public interface StatusCallback {
    void onResult(int resultCode, String resultMsg, String resultExtra);
}
