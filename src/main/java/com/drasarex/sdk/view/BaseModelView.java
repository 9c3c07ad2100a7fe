/*
 * Provides a GL surface that draws the jalleVioGame scene over the camera preview of its base
 * class. initView configures an OpenGL ES 2 context with a transparent surface and on-demand
 * rendering, then installs ModelRenderer and this view as touch listener. Touches are forwarded to
 * the engine on the GL thread. They also become rotate, scale and translate requests held in
 * fields, which onDrawFrame applies on its next frame, before it calls the engine's frame when the
 * subclass's needDraw() allows. pause, resume and onDestroy queue the camera, sensor and engine
 * calls onto the GL thread in a fixed order.
 */
package com.drasarex.sdk.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLES20;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.drasarex.sdk.game.Sensor;
import com.drasarex.sdk.camera.CameraManager;
import com.drasarex.sdk.camera.ResourceHolder;
import com.drasarex.sdk.utils.FileUtil;
import com.drasarex.sdk.utils.LogUtil;
import com.drasarex.sdk.utils.TouchEvent;
import com.drasarex.jallevio.core.jalleVioGame;
import com.drasarex.jallevio.listener.DestroyCallBack;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class BaseModelView extends CameraView implements View.OnTouchListener {
    /**
     * Minimum gap in milliseconds between two gesture updates. Move events that arrive sooner are
     * dropped, and their motion builds up until the next accepted one.
     */
    protected static final int DRAW_INTERVAL = 16;
    private long oldDrawTime;
    protected int mGameState;

    protected Sensor sensor;

    private float oldScale, oldCenterX, oldCenterY;
    private float oldX, oldY;
    private long oldTime;
    private ModelRenderer modelRender;
    /**
     * The number of fingers down, as counted by onTouch: 1 on the first down, +1 per extra
     * pointer, -1 per pointer up and 0 on the last up. Only the values 1 (drag-rotate) and 2
     * (pinch) drive gestures.
     */
    private int mode = 0;
    private boolean needResetRotation = false;

    private boolean needRota = false;
    private float modelRotaX = 0;
    private float modelRotaY = 0;

    private boolean needScale = false;
    private float modelScale = 0;

    private float modelTransX = 0;
    private float modelTransY = 0;
    private boolean needTrans = false;

    protected String path;
    protected boolean modelLoaded = false;

    /**
     * The subclass sets this from onProcess. While it is true, gesture flags stay raised and their
     * values wait in the fields.
     */
    public boolean mbDrawModel = false;


    protected float[] mMVPMatrix = new float[16];
    protected float[] mGlpose = new float[16];
    protected boolean isAR = true;

    public BaseModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sensor = new Sensor(context.getApplicationContext());
    }

    protected void initView() {
        LogUtil.Logi("initView" + Thread.currentThread().getName());
        setZOrderMediaOverlay(true);
        setEGLContextClientVersion(2);
        setEGLConfigChooser(true);
        // This chooser replaces the one set by setEGLConfigChooser(true) just above, since
        // GLSurfaceView keeps only the last chooser set.
        setEGLConfigChooser(new ConfigChooser());
        setPreserveEGLContextOnPause(true);  //保存EGL上下文,可以解决锁屏后黑屏的问题
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        modelRender = new ModelRenderer();
        setRenderer(modelRender);
        // The GL thread draws only on requestRender or surface events, and not continuously.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
        setOnTouchListener(this);
        mGameState = 1;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Until the first engine frame has been drawn, touches are left unconsumed and nothing
        // reaches the engine.
        if (!modelLoaded) {
            return false;
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mode = 1;
                oldTime = event.getDownTime();
                oldX = event.getX();
                oldY = event.getY();

                // Each TouchEvent is queued so that touchEventInternal runs on the GL thread. For
                // pointer down and pointer up events, the type passed in still carries the
                // pointer-index bits of getAction().
                queueEvent(new TouchEvent(event.getAction(), (int) oldX, (int) oldY, event.getPointerId(0)) {
                    @Override
                    public void dispatch(int type, int x, int y, int fingerId) {
                        jalleVioGame.Instance().touchEventInternal(type, x, y, fingerId);
                    }
                });
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldScale = (float) Math.sqrt(Math.pow(event.getX(0) - event.getX(1), 2) + Math.pow(event.getY(0) - event.getY(1), 2));
                oldCenterX = (event.getX(0) + event.getX(1)) / 2;
                oldCenterY = (event.getY(0) + event.getY(1)) / 2;
                mode++;
                // The index of the pointer that changed is taken from the action bits, so the
                // engine receives that finger's position and id rather than those of pointer 0.
                final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

                queueEvent(new TouchEvent(event.getAction(), (int) event.getX(pointerIndex), (int) event.getY(pointerIndex), event.getPointerId(pointerIndex)) {
                    @Override
                    public void dispatch(int type, int x, int y, int fingerId) {
                        jalleVioGame.Instance().touchEventInternal(type, x, y, fingerId);
                    }
                });
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int p = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

                queueEvent(new TouchEvent(event.getAction(), (int) event.getX(p), (int) event.getY(p), event.getPointerId(p)) {
                    @Override
                    public void dispatch(int type, int x, int y, int fingerId) {
                        jalleVioGame.Instance().touchEventInternal(type, x, y, fingerId);
                    }
                });
                mode--;
                // The next single-finger move rebases oldX and oldY on the finger still down, so
                // the rotation does not jump from the lifted finger's old position.
                needResetRotation = true;
                break;
            case MotionEvent.ACTION_UP:
                mode = 0;
                // The engine gets the last recorded oldX/oldY rather than the position where the
                // finger was lifted.
                queueEvent(new TouchEvent(event.getAction(), (int) oldX, (int) oldY, event.getPointerId(0)) {
                    @Override
                    public void dispatch(int type, int x, int y, int fingerId) {
                        jalleVioGame.Instance().touchEventInternal(type, x, y, fingerId);
                    }
                });
                break;
            case MotionEvent.ACTION_MOVE:
                int count = event.getPointerCount();
                for (int i = 0; i < count; i++) {
                    // Every pointer in a move event is sent to the engine as its own event,
                    // whatever the mode.
                    queueEvent(new TouchEvent(event.getAction(), (int) event.getX(i), (int) event.getY(i), event.getPointerId(i)) {
                        @Override
                        public void dispatch(int type, int x, int y, int fingerId) {
                            jalleVioGame.Instance().touchEventInternal(type, x, y, fingerId);
                        }
                    });
                }
                if (mode == 2) {
                    float newScale = (float) Math.sqrt(Math.pow(event.getX(0) - event.getX(1), 2) + Math.pow(event.getY(0) - event.getY(1), 2));
                    float centerX = (event.getX(0) + event.getX(1)) / 2;
                    float centerY = (event.getY(0) + event.getY(1)) / 2;
                    // Both gestures are throttled against oldTime, which ACTION_DOWN sets from the
                    // down time, and only the latest value is kept until onDrawFrame consumes it.
                    if (event.getEventTime() - oldTime > DRAW_INTERVAL) {
                        // The scale is the ratio of finger spacing since the last accepted update,
                        // and the translation is the shift of the midpoint. For example, fingers
                        // moving from 200 px to 220 px apart give 1.1.
                        modelScale = newScale / oldScale;
                        needScale = true;
                        needTrans = true;
                        modelTransX = centerX - oldCenterX;
                        modelTransY = centerY - oldCenterY;

                        oldTime = event.getEventTime();
                        oldTime = event.getEventTime();
                        oldScale = newScale;
                        oldCenterX = centerX;
                        oldCenterY = centerY;
                    }
                } else if (mode == 1) {
                    if (needResetRotation) {
                        needResetRotation = false;
                        oldX = event.getX();
                        oldY = event.getY();
                    }
                    float deltaX = event.getX() - oldX;
                    float deltaY = event.getY() - oldY;
                    // Each 120 px of drag is one unit of rotation. A 60 px horizontal and 24 px
                    // vertical move gives 0.5 and 0.2, which rotateModel then turns into (0.25,
                    // 0).
                    float rotaX = deltaX / 120f;
                    float rotaY = deltaY / 120f;

                    if (event.getEventTime() - oldTime > DRAW_INTERVAL) {
                        needRota = true;
                        modelRotaX = rotaX;
                        modelRotaY = rotaY;
                        oldTime = event.getEventTime();
                        oldX = event.getX();
                        oldY = event.getY();

                    }
                }
                break;

        }
        return true;
    }

    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
        LogUtil.Logi("surfaceCreated" + Thread.currentThread().getName());

    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
        LogUtil.Logi("surfaceDestroyed" + Thread.currentThread().getName());

    }

    /**
     * The queued teardown stops the camera, releases ResourceHolder, removes the camera label and
     * pauses the engine. The sensor is stopped only in AR mode.
     */
    public void pause() {
        super.pause();
        queueEvent(new Runnable() {
            @Override
            public void run() {
                CameraManager.getInstance().stop();
                ResourceHolder.getInstance().release();
                jalleVioGame.Instance().removeCameraLabel();
                jalleVioGame.Instance().pause();
                if (isAR) {
                    sensor.stop();
                }
                LogUtil.Logi("pause"+Thread.currentThread().getName());
            }
        });
    }

    /**
     * The camera is started before the engine resumes, and the sensor is started only in AR mode.
     */
    public void resume() {
        super.resume();
        queueEvent(new Runnable() {
            @Override
            public void run() {
                CameraManager.getInstance().start();
                jalleVioGame.Instance().resume();
                if (isAR) {
                    sensor.start();
                }
                LogUtil.Logi("resume"+Thread.currentThread().getName());
            }
        });

    }

    /**
     * Runs on the GL thread, so the engine is destroyed where its GL work happens. The base
     * teardown, sensor stop, engine destroy and sensor destroy run in that order before callBack,
     * which must not be null, is told.
     */
    public void onDestroy(final DestroyCallBack callBack) {

        queueEvent(new Runnable() {
            @Override
            public void run() {
                BaseModelView.super.destory();
                sensor.stop();
                jalleVioGame.Instance().destroy();
                sensor.destroy();
                callBack.onDestroy();
            }
        });

    }

    /**
     * Reads the engine's state directly on the calling thread, without queuing.
     */
    public boolean isAREnabled() {
        return jalleVioGame.Instance().getAREnabled();
    }

    public void scaleModel(float scale) {
        jalleVioGame.Instance().scaleModel(scale);

    }

    /**
     * Unlike scaleModel, this goes through the GL event queue, so it may be called from any
     * thread.
     */
    public void setScale(final float scale) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                jalleVioGame.Instance().setScale(scale);
            }
        });
    }

    /**
     * Only the dominant axis is applied, at half strength. A tie goes to the vertical axis.
     */
    public void rotateModel(float dX, float dY) {
        if (Math.abs(dX) > Math.abs(dY)) {

            jalleVioGame.Instance().rotateModel(dX / 2, 0);
        } else {

            jalleVioGame.Instance().rotateModel(0, dY / 2);
        }

    }

    public void transModel(float dX, float dY) {
        jalleVioGame.Instance().translateModel(dX, dY);
    }

    protected abstract boolean needDraw();

    protected abstract void onDrawGL(GL10 gl);

    /**
     * Runs on the GL thread and applies the gesture state written by onTouch there, so the engine
     * sees gestures in the same thread as frame().
     */
    class ModelRenderer extends CameraPreviewRenderer {

        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            super.onSurfaceCreated(gl, config);
            oldDrawTime = System.currentTimeMillis();
            LogUtil.Logi("onSurfaceCreated" + Thread.currentThread().getName());
        }

        public void onSurfaceChanged(GL10 gl, int width, int height) {
            super.onSurfaceChanged(gl, width, height);
            // The engine is sized from the view's getWidth/getHeight rather than the callback's
            // width and height, and it is started again on every surface change.
            jalleVioGame.Instance().setViewSize(getWidth(), getHeight());
            jalleVioGame.Instance().run();
            LogUtil.Logi("onSurfaceChanged" + Thread.currentThread().getName());

        }

        public void onDrawFrame(GL10 gl) {

            super.onDrawFrame(gl);
            // Only the depth buffer is cleared, so the colour already drawn by the base renderer
            // stays under the model.
            GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);

            GLES20.glEnable(GLES20.GL_BLEND);

            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

            // capability 0x809D, not defined in GLES20
            GLES20.glEnable(32925);

            // pending gestures are applied while mbDrawModel is false
            if (needRota && !mbDrawModel) {
                // Each flag is cleared before its gesture is applied, so a gesture is applied once
                // per accepted touch update.
                needRota = false;
                rotateModel(modelRotaX, modelRotaY);
            }

            if (needScale && !mbDrawModel) {
                needScale = false;
                scaleModel(modelScale);
            }

            if (needTrans && !mbDrawModel) {
                needTrans = false;
                transModel(modelTransX, modelTransY);
            }
            // modelLoaded becomes true after the first engine frame, which unlocks touch handling
            // and ARView's changeColor.
            if (needDraw()) {
                jalleVioGame.Instance().frame();
                if (!modelLoaded) {
                    modelLoaded = true;
                }
            }

            if (needScreenShot && screenShotListener != null) {
                // The pixels are read after the engine frame, so the capture holds the model as
                // drawn. The request is cleared afterwards, so one request gives one capture.
                ByteBuffer data = FileUtil.getGLPixels(getWidth(), getHeight());
                screenShotListener.screenShot(data, getWidth(), getHeight(), 1);
                needScreenShot = false;
            }

            oldDrawTime = System.currentTimeMillis();

        }

    }

    private long delayDrawTiem = 16 * 2;
    long delayTiem;
}
