/*
 * Sets up OpenGL ES 2 rendering for a TextureView on top of BaseGLTextureView. When the
 * SurfaceTexture first becomes available, it configures the shared glThreadBuilder for an ES2,
 * recordable context with its own config chooser, and then starts the GL thread. The nested
 * EglConfigChooser answers for both the EGL10 and the EGL14 paths. Each path asks for a single
 * multisampled ES2 config and returns null when none is found.
 */
package com.drasarex.sdk.view.texture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.util.AttributeSet;

import com.drasarex.sdk.utils.LogUtil;
import com.drasarex.sdk.view.texture.gl.GLThreadBuilder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * GLES2.0 TextureView具体逻辑实现类。
 */
public abstract class GLTextureView extends BaseGLTextureView {

    public GLTextureView(Context context) {
        super(context);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressLint("NewApi")
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width,
                                          int height) {
        super.onSurfaceTextureAvailable(surface, width, height);
        // The thread is created only while mGLThread is null, so repeated availability callbacks
        // reuse the existing GL thread. The builder is configured before createGLThread is called.
        if (mGLThread == null) {
            LogUtil.Logi("onSurfaceTextureAvailable glThreadBuilder");
            glThreadBuilder.setEglContextClientVersion(2);
            glThreadBuilder.setRecordable(true);
            glThreadBuilder.setConfigChooser(new EglConfigChooser());
            createGLThread();
        }
    }

    /*
     * egl config choose
     */
    class EglConfigChooser implements GLThreadBuilder.ConfigChooser {
        @SuppressLint("InlinedApi")
        @Override
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            // EGL10 request: RGB888 colour with no alpha, a 24-bit depth buffer, 4x multisampling
            // and an ES2-renderable config.
            int configAttribs[] = {EGL10.EGL_LEVEL, 0,
                    EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL10.EGL_COLOR_BUFFER_TYPE, EGL10.EGL_RGB_BUFFER,
                    EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8,
                    EGL10.EGL_BLUE_SIZE, 8,
                    EGL10.EGL_DEPTH_SIZE, 24,
                    EGL10.EGL_SAMPLE_BUFFERS, 1,
                    EGL10.EGL_SAMPLES, 4,
                    EGL10.EGL_NONE};

            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            // The boolean result is ignored. Success is judged only by the match count below.
            egl.eglChooseConfig(display, configAttribs, configs, 1,
                    numConfigs);

            if (numConfigs[0] == 0) {
                return null;
            }

            return configs[0];
        }

        @SuppressLint("InlinedApi")
        @Override
        public android.opengl.EGLConfig chooseConfigEgl14(
                android.opengl.EGLDisplay display, boolean recordable) {
            // EGL14 request: RGBA8888 colour, 16-bit depth, 8-bit stencil and 4x multisampling.
            // The trailing "EGL_NONE, 0" pair is a spare slot for the recordable attribute, and
            // the final EGL_NONE terminates the list.
            int configAttribs[] = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE,
                    8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                    EGL14.EGL_DEPTH_SIZE, 16, EGL14.EGL_STENCIL_SIZE, 8,
                    EGL14.EGL_SAMPLE_BUFFERS, 1,
                    EGL14.EGL_SAMPLES, 4,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_NONE, 0,
                    EGL14.EGL_NONE};

            // length-3 and length-2 are exactly the spare pair. When recordable is false, the
            // first EGL_NONE there ends the list early, so the attribute is simply absent.
            if (recordable) {
                configAttribs[configAttribs.length - 3] = 0x3142 /* EGL_RECORDABLE_ANDROID */;
                configAttribs[configAttribs.length - 2] = 1;
            }

            android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
            int[] numConfig = new int[1];

            // Null is returned explicitly only when the call fails. A successful call with zero
            // matches leaves configs[0] null, so that case also yields null.
            if (!EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0,
                    configs.length, numConfig, 0)) {
                return null;
            }

            return configs[0];
        }
    }


}
