/*
 * Captures the GL renderer, vendor, version and extension strings when the surface is created and
 * keeps them in public fields for other code; resize and draw callbacks do nothing.
 */
package com.hihonor.rmc;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GlInfoRenderer implements GLSurfaceView.Renderer {
    /**
     * These stay null until onSurfaceCreated has run on the GL thread, so reading them earlier
     * yields null.
     */
    public String renderer;
    public String vendor;
    public String version;
    public String extensions;

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        renderer = gl10.glGetString(GL10.GL_RENDERER);
        vendor= gl10.glGetString(GL10.GL_VENDOR);
        version= gl10.glGetString(GL10.GL_VERSION);
        extensions = gl10.glGetString(GL10.GL_EXTENSIONS);


        Log.d("RMCRendererUtil","onSurfaceCreated = "+renderer);
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int i, int i1) {}

    @Override
    public void onDrawFrame(GL10 gl10) {

    }
}
