/*
 * Stand-in for the 3D model engine SDK (native, served by no registry): written from its callers.
 * The engine renders nothing here; every call is accepted and does no drawing.
 */
package com.drasarex.sdk.camera;

import android.graphics.Bitmap;

/**
 * The engine's background (camera picture or image) drawn behind the model: draws nothing here.
 */
public final class ResourceHolder {

    private static final ResourceHolder INSTANCE = new ResourceHolder();

    public static ResourceHolder getInstance() {
        return INSTANCE;
    }

    public void init() {
    }

    public void setSize(int width, int height) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setBackground(Bitmap portrait, Bitmap landscape, int width, int height) {
    }

    public void draw() {
    }

    public void reset() {
    }

    public void release() {
    }
}
