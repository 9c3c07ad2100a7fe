/*
 * Stand-in for the 3D model engine SDK (native, served by no registry): written from its callers.
 * The engine renders nothing here; every call is accepted and does no drawing.
 */
package com.drasarex.sdk.callback;

import android.hardware.Camera;

public interface CameraCallback {

    void onNewFrame(byte[] rawData, Camera camera, int width, int height);
}
