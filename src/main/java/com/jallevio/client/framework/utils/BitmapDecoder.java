/*
 * Decodes a whole byte array into a Bitmap through the NBS instrumentation wrapper, and returns
 * null for a null array.
 */
package com.jallevio.client.framework.utils;

import android.graphics.Bitmap;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class BitmapDecoder {
    public static Bitmap decodeBitmap(byte[] bytes) {
        return null == bytes ? null : NBSBitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
    }
}
