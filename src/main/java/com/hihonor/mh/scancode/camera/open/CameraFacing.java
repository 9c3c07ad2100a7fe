/*
 * Enum with two constants, BACK and FRONT, for a camera's facing direction.
 */
package com.hihonor.mh.scancode.camera.open;

public enum CameraFacing {
    BACK,
    FRONT
}
