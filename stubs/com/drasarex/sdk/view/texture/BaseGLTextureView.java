/*
 * Stand-in for the 3D model engine SDK (native, served by no registry): written from its callers.
 * The engine renders nothing here; every call is accepted and does no drawing.
 */
package com.drasarex.sdk.view.texture;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.drasarex.sdk.view.texture.gl.GLThreadBuilder;

/**
 * A TextureView that would drive a GL thread with a GLRenderer. No GL thread is started here:
 * queued events and render requests are dropped, and the renderer is never called.
 */
public abstract class BaseGLTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    /** The GL thread; stays null, since none is started. */
    protected Thread mGLThread;

    protected GLThreadBuilder glThreadBuilder = new GLThreadBuilder();

    protected GLRenderer renderer;

    public BaseGLTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public BaseGLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public BaseGLTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    /** 0 renders on request, 1 continuously. */
    protected int getRenderMode() {
        return 0;
    }

    public void setRenderer(GLRenderer renderer) {
        this.renderer = renderer;
    }

    protected void createGLThread() {
    }

    public void requestRender() {
    }

    public void queueEvent(Runnable event) {
    }

    public void surfaceCreated() {
    }

    public void surfaceDestroyed() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
