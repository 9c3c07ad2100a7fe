/*
 * Stand-in for the 3D model engine SDK (native, served by no registry): written from its callers.
 * The engine renders nothing here; every call is accepted and does no drawing.
 */
package com.drasarex.jallevio.core;

import android.view.MotionEvent;

import com.drasarex.sdk.game.Sensor;

public class jalleVioGame {

    private static final jalleVioGame INSTANCE = new jalleVioGame();

    private boolean ar;

    public static jalleVioGame Instance() {
        return INSTANCE;
    }

    public void init(String modelPath) {
    }

    public void run() {
    }

    public void frame() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    public void setSensor(Sensor sensor) {
    }

    public void setViewSize(int width, int height) {
    }

    public void setIsPortrait(boolean portrait) {
    }

    public void setIsAR(boolean isAR) {
        this.ar = isAR;
    }

    /** Whether AR mode was asked for. */
    public boolean getAREnabled() {
        return ar;
    }

    public void setAutoRotation(boolean autoRotation) {
    }

    public void removeCameraLabel() {
    }

    public void setNeedDrawScene(boolean needDraw) {
    }

    /** No model is loaded, so no colour can be applied: -1. */
    public int changeColor(String skuCode) {
        return -1;
    }

    public void setScale(float scale) {
    }

    public void scaleModel(float scale) {
    }

    public void rotateModel(float x, float y) {
    }

    public void translateModel(float x, float y) {
    }

    public void touchEventInternal(int action, int x, int y, int fingerId) {
    }

    public void touchEventInternal(int action, int x, int y, MotionEvent event) {
    }
}
