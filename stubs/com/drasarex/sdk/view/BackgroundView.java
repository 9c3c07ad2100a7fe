/*
 * Stand-in for the 3D model engine SDK (native, served by no registry): written from its callers.
 * The engine renders nothing here; every call is accepted and does no drawing.
 */
package com.drasarex.sdk.view;

import android.graphics.Bitmap;

/**
 * The picture drawn behind the model with GL; draws nothing here.
 */
public class BackgroundView {

    public BackgroundView(boolean portrait, Bitmap background) {
    }

    public void draw(float[] matrix) {
    }

    public void setBitmap(Bitmap background) {
    }
}
