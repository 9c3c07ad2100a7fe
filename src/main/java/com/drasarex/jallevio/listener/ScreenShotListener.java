/*
 * Receives a screenshot's pixel buffer with its width, height and integer type.
 */
package com.drasarex.jallevio.listener;

import java.nio.ByteBuffer;

public interface ScreenShotListener {

    void screenShot(ByteBuffer buffer, int width, int height, int type);
}
