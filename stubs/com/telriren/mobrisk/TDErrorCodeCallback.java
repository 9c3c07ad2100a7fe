/*
 * Stand-in for the device-risk SDK (served by no registry): written from its callers. No device
 * data is collected; the black box handed back is empty, so nothing is reported risky.
 */
package com.telriren.mobrisk;

public interface TDErrorCodeCallback {

    void onResult(int errorCode, String errorMsg);
}
