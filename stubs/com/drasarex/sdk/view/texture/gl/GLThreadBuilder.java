/*
 * Stand-in for the 3D model engine SDK (native, served by no registry): written from its callers.
 * The engine renders nothing here; every call is accepted and does no drawing.
 */
package com.drasarex.sdk.view.texture.gl;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Settings of the GL thread a BaseGLTextureView would start: client version, recordable surface
 * and config chooser.
 */
public class GLThreadBuilder {

    /** Picks the EGL config, in the EGL10 or the EGL14 API. */
    public interface ConfigChooser {

        EGLConfig chooseConfig(EGL10 egl, EGLDisplay display);

        android.opengl.EGLConfig chooseConfigEgl14(android.opengl.EGLDisplay display, boolean recordable);
    }

    private int eglContextClientVersion;

    private boolean recordable;

    private ConfigChooser configChooser;

    public GLThreadBuilder setEglContextClientVersion(int version) {
        this.eglContextClientVersion = version;
        return this;
    }

    public GLThreadBuilder setRecordable(boolean recordable) {
        this.recordable = recordable;
        return this;
    }

    public GLThreadBuilder setConfigChooser(ConfigChooser chooser) {
        this.configChooser = chooser;
        return this;
    }

    public int getEglContextClientVersion() {
        return eglContextClientVersion;
    }

    public boolean isRecordable() {
        return recordable;
    }

    public ConfigChooser getConfigChooser() {
        return configChooser;
    }
}
