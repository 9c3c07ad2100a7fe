/*
 * Abstract on-demand GL view that turns touch gestures into pending rotate, scale and translate
 * requests for the jalleVioGame engine. onTouch runs on the UI thread: it forwards each event to
 * the engine and stores the gesture deltas with their flags. ModelRenderer.onDrawFrame then
 * applies each pending request once on the GL thread and runs frame() when the subclass's
 * needDraw() allows it. initView installs the renderer and touch listener, and onSurfaceChanged
 * re-initializes the engine with path, a new Sensor and the view size. pause and onDestroy queue
 * engine and sensor teardown onto the GL thread.
 */
package com.drasarex.sdk.view.texture;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.drasarex.sdk.game.Sensor;
import com.drasarex.sdk.utils.FileUtil;
import com.drasarex.sdk.utils.LogUtil;
import com.drasarex.jallevio.core.jalleVioGame;
import com.drasarex.jallevio.listener.DestroyCallBack;

import javax.microedition.khronos.opengles.GL10;

public abstract class BaseModelView extends CameraView implements View.OnTouchListener {
    /**
     * Minimum number of milliseconds between gesture samples that update the pending transforms.
     */
    protected static final int DRAW_INTERVAL = 16;
    /**
     * Target milliseconds between renders that touch input requests while the background is drawn.
     */
    private long delayDrawTiem = 32;
    long delayTiem;
    private ModelRenderer modelRender;
    /**
     * state of game
     */
    protected int mGameState;
    /**
     * Counts fingers: 0 is idle, 1 is a drag that rotates and 2 is a pinch that scales and
     * translates. A third finger makes it 3, so moves then match neither branch.
     */
    private int mode = 0;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touches are ignored until the first frame() has run. Returning false on ACTION_DOWN
        // means Android sends no more events of that gesture here.
        if (!modelLoaded) return false;
        // The engine receives the previous touch point, because oldX and oldY are updated only
        // below.
        jalleVioGame.Instance().touchEventInternal(event.getAction(), (int)oldX, (int)oldY,event);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mode = 1;
                oldTime = event.getDownTime();
                oldX = event.getX();
                oldY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                mode = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The distance between the first two pointers is the baseline for the next pinch
                // ratio.
                oldScale = (float) Math.sqrt(Math.pow(event.getX(0) - event.getX(1), 2) + Math.pow(event.getY(0) - event.getY(1), 2));
                oldCenterX = (event.getX(0) + event.getX(1)) / 2;
                oldCenterY = (event.getY(0) + event.getY(1)) / 2;
                mode++;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mode--;
                // The next one-finger move re-bases oldX and oldY on the remaining finger, so the
                // rotation does not jump by the gap between fingers.
                needResetRotation = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 2) {
                    float newScale = (float) Math.sqrt(Math.pow(event.getX(0) - event.getX(1), 2) + Math.pow(event.getY(0) - event.getY(1), 2));
                    float centerX_ = (event.getX(0) + event.getX(1)) / 2;
                    float centerY_ = (event.getY(0) + event.getY(1)) / 2;

                    // Deltas are measured from the last applied sample, not from the gesture
                    // start. Example: a gap of 200px that grows to 300px gives modelScale 1.5, and
                    // a center moving from (500,800) to (520,790) gives a translation of (20,-10).
                    if (event.getEventTime() - oldTime > DRAW_INTERVAL) {
                        modelScale = newScale / oldScale;
                        needScale = true;
                        needTrans = true;
                        modelTransX = centerX_ - oldCenterX;
                        modelTransY = centerY_ - oldCenterY;
                        oldTime = event.getEventTime();
                        oldTime = event.getEventTime();
                        oldScale = newScale;
                        oldCenterX = centerX_;
                        oldCenterY = centerY_;
                    }
                } else if (mode == 1) {
                    if (needResetRotation) {
                        needResetRotation = false;
                        oldX = event.getX();
                        oldY = event.getY();
                    }
                    float deltaX = event.getX() - oldX;
                    float deltaY = event.getY() - oldY;
                    // Every 120px of drag is one rotation unit. A 60px drag right gives rotaX 0.5,
                    // and rotateModel later halves it to 0.25.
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
        // err is 32ms minus the time since the last check. After 40ms, err is -8, so a render is
        // requested. After 100ms, err is -68, below -32, so the pending gesture is dropped. Under
        // 32ms, the gesture waits and oldDrawTime is left unchanged.
        if (isDrawBg) {
            long err = delayDrawTiem - (System.currentTimeMillis() - oldDrawTime);
            if (err<0){
                if(err< (-delayDrawTiem)){
                    needRota = false;
                    modelRotaX = 0;
                    modelRotaY = 0;
                    needScale = false;
                    modelScale = 1;
                    modelTransX = 0;
                    modelTransY = 0;
                    needTrans = false;
                }else {
                    requestRender();
                }
                oldDrawTime = System.currentTimeMillis();
            }
        }

        return true;
    }

    protected String path;
    protected boolean modelLoaded = false;
    public boolean mbDrawModel = false;
    protected float[] mMVPMatrix = new float[16];
    protected float[] mGlpose = new float[16];

    //模型的当前pose
    protected float[] modelPose;

    protected String skuCode;

    protected boolean isAR = false;


    protected Sensor sensor;

    public BaseModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This sensor is replaced in onSurfaceChanged, because pause destroys the engine and
        // sensor.
        sensor = new Sensor(context.getApplicationContext());
    }

    private long oldDrawTime;

    /**
     * Must run before the surface is ready, because it installs the renderer and this touch
     * listener.
     */
    protected void initView() {
        LogUtil.Logi("initView" + Thread.currentThread().getName());
        modelRender = new BaseModelView.ModelRenderer();
        setRenderer(modelRender);
        setOnTouchListener(this);
        mGameState = 1;
    }

    @Override
    protected int getRenderMode() {
        return GLSurfaceView.RENDERMODE_WHEN_DIRTY;
    }

    @Override
    public void surfaceCreated() {
        super.surfaceCreated();
        LogUtil.Logi("surfaceCreated" + Thread.currentThread().getName());
    }

    @Override
    public void surfaceDestroyed() {
        super.surfaceDestroyed();
        LogUtil.Logi("surfaceDestroyed" + Thread.currentThread().getName());
    }

    @Override
    public void pause() {
        // The pending gesture flags clear at once, so a later frame applies no stale gesture. The
        // GL-thread task then pauses and destroys the engine and sensor unless isDestory is set.
        super.pause();
        needRota = false;
        needScale = false;
        needTrans = false;
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if(!isDestory) {
                    bgView = null;
                    jalleVioGame.Instance().pause();
                    jalleVioGame.Instance().destroy();
                    sensor.destroy();
                }
                LogUtil.Logi("pause" + Thread.currentThread().getName());
            }
        });
    }

    @Override
    public void resume() {
        super.resume();
        queueEvent(new Runnable() {
            @Override
            public void run() {
                LogUtil.Logi("resume" + Thread.currentThread().getName());
            }
        });
    }

    /**
     * The whole teardown runs on the GL thread, and callBack must not be null because it is
     * invoked only after the engine and sensor are destroyed.
     */
    @Override
    public void onDestroy(final DestroyCallBack callBack) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                modelPose=null;
                BaseModelView.super.destory();
                jalleVioGame.Instance().destroy();
                sensor.destroy();
                callBack.onDestroy();
            }
        });
    }


    @Override
    public boolean isAREnabled() {
        return jalleVioGame.Instance().getAREnabled();
    }

    public void scaleModel(float scale) {
        jalleVioGame.Instance().scaleModel(scale);
    }

    public void setScale(final float scale) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                jalleVioGame.Instance().setScale(scale);
            }
        });

    }

    /**
     * Only the dominant axis turns, at half the requested amount, and a tie goes to y. Example:
     * (0.5, 0.2) becomes rotateModel(0.25, 0).
     */
    public void rotateModel(float x, float y) {
        if (Math.abs(x) > Math.abs(y)) {
            jalleVioGame.Instance().rotateModel(x / 2, 0);
        } else {
            jalleVioGame.Instance().rotateModel(0, y / 2);
        }
    }

    public void transModel(float x, float y) {
        jalleVioGame.Instance().translateModel(x, y);
    }


    private boolean needResetRotation = false;
    private boolean needRota = false;
    private float modelRotaX = 0;
    private float modelRotaY = 0;

    private boolean needScale = false;
    /**
     * Holds the latest pinch ratio between two samples, and is set back to 1 when a stale gesture
     * is dropped.
     */
    private float modelScale = 0;
    private float modelTransX = 0;
    private float modelTransY = 0;
    private boolean needTrans = false;
    private float oldScale;
    private float oldCenterX;
    private float oldCenterY;

    private float oldX;
    private float oldY;
    private long oldTime;

    class ModelRenderer extends CameraRenderer {

        @Override
        public void onSurfaceCreated() {
            super.onSurfaceCreated();
            LogUtil.Logi("onSurfaceCreated" + Thread.currentThread().getName());
        }

        @Override
        public void onSurfaceChanged(int width, int height) {
            // Called on each surface change. This rebuilds the engine and sensor that pause
            // destroyed and gives the engine the current view size before run().
            super.onSurfaceChanged(width, height);
            oldDrawTime = System.currentTimeMillis();

            jalleVioGame.Instance().init(path);
            sensor = new Sensor(getContext().getApplicationContext());
            jalleVioGame.Instance().setSensor(sensor);
            jalleVioGame.Instance().resume();
            jalleVioGame.Instance().setViewSize(getWidth(), getHeight());
            jalleVioGame.Instance().run();

            LogUtil.Logi("onSurfaceChanged" + Thread.currentThread().getName());
        }

        @Override
        public void onDrawFrame() {
            super.onDrawFrame();

            // Only depth is cleared, so the color drawn by super.onDrawFrame stays under the
            // model.
            GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            // GL_MULTISAMPLE
            GLES20.glEnable(32925);
            // Gestures apply only while onProcess has not set mbDrawModel. Each pending flag is
            // consumed once, so one touch sample moves the model once.
            if (needRota && !mbDrawModel) {
                rotateModel(modelRotaX, modelRotaY);
                needRota = false;
            }
            if (needScale && !mbDrawModel) {
                scaleModel(modelScale);
                needScale = false;
            }
            if (needTrans && !mbDrawModel) {
                transModel(modelTransX, modelTransY);
                needTrans = false;
            }
            if (needDraw()) {
                jalleVioGame.Instance().frame();
                // Setting modelLoaded after the first frame turns on onTouch and lets queued
                // changeColor tasks run.
                if (!modelLoaded) modelLoaded = true;
            }
            // One-shot capture: the flag clears after reading the full view's pixels.
            if (needScreenShot&&screenShotListener!=null) {
                LogUtil.Logi("   time  camera start ==========  "+ System.currentTimeMillis());
                screenShotListener.screenShot(FileUtil.getGLPixels(getWidth(),getHeight()),getWidth(),getHeight(), 1);
                needScreenShot = false;
            }
        }
    }

    protected abstract void onDrawGL(GL10 gl);

    /**
     * Polled on the GL thread once per frame, and frame() runs only when it returns true.
     */
    protected abstract boolean needDraw();
}
