/*
 * Stand-in for the 3D model engine SDK (native, served by no registry): written from its callers.
 * The engine renders nothing here; every call is accepted and does no drawing.
 */
package com.drasarex.sdk.utils;

/**
 * One touch queued to the GL thread: run() hands the action, position and finger id to dispatch.
 */
public abstract class TouchEvent implements Runnable {

    private final int type;

    private final int x;

    private final int y;

    private final int fingerId;

    public TouchEvent(int type, int x, int y, int fingerId) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.fingerId = fingerId;
    }

    public abstract void dispatch(int type, int x, int y, int fingerId);

    @Override
    public void run() {
        dispatch(type, x, y, fingerId);
    }
}
