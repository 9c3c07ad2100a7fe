/*
 * Stand-in for the 3D model engine SDK (native, served by no registry): written from its callers.
 * The engine renders nothing here; every call is accepted and does no drawing.
 */
package com.drasarex.sdk.camera;

import android.hardware.Camera;

import com.drasarex.sdk.callback.CameraCallback;

import java.util.List;

/**
 * The engine's camera: no camera is opened here, so no preview frame ever arrives.
 */
public final class CameraManager {

    private static final CameraManager INSTANCE = new CameraManager();

    public static CameraManager getInstance() {
        return INSTANCE;
    }

    public void setCameraId(int cameraId) {
    }

    public void setCameraCallback(CameraCallback callback) {
    }

    /** No camera: null. */
    public List<Camera.Size> getPreviewSizes() {
        return null;
    }

    public void setPreviewSize(int width, int height) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void releaseCamera() {
    }
}
