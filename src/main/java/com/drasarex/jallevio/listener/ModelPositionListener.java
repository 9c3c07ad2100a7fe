/*
 * Receives model visibility, position, quaternion orientation and a rotate flag.
 */
package com.drasarex.jallevio.listener;

public interface ModelPositionListener {

    void notify(boolean visible, float[] position, float[] quaternion, boolean rotate);
}
