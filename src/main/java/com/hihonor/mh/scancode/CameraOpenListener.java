package com.hihonor.mh.scancode;

/**
 * Told whether a {@link ScannerView} could open the camera (false, e.g., without the permission).
 */
public interface CameraOpenListener {
    void onCameraOpenResult(boolean success);
}
