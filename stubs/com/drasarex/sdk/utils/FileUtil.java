/*
 * Stand-in for the 3D model engine SDK (native, served by no registry): written from its callers.
 * The engine renders nothing here; every call is accepted and does no drawing.
 */
package com.drasarex.sdk.utils;

import android.content.Context;
import android.opengl.GLES20;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FileUtil {

    private FileUtil() {
    }

    /**
     * The RGBA pixels of the current GL frame buffer (width x height).
     */
    public static ByteBuffer getGLPixels(int width, int height) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(Math.max(width, 0) * Math.max(height, 0) * 4)
                .order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        return buffer;
    }

    /**
     * Copies an asset to a file; an existing file is kept unless overwrite is true.
     */
    public static boolean copyAssetsFileToSDCard(Context context, String assetPath, String targetPath,
            boolean overwrite) {
        File target = new File(targetPath);
        if (target.exists() && !overwrite) {
            return true;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (InputStream in = context.getAssets().open(assetPath);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
