/*
 * Renders a 3D model through jalleVioGame on top of the background drawn by the superclass
 * renderer, and turns touch gestures into model rotation, scaling and translation. onTouch runs on
 * the UI thread, forwards each raw pointer to the engine through queueEvent, and stores gesture
 * deltas along with the needRota, needScale and needTrans flags. ModelRenderer.onDrawFrame then
 * applies and clears those flags on the GL thread, draws the engine frame when needDraw() allows,
 * and serves any pending screenshot. Subclasses must call initView() to install the renderer, and
 * touches are ignored until the first engine frame has been drawn.
 */
package com.drasarex.sdk.view.model;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.drasarex.sdk.game.Sensor;
import com.drasarex.sdk.utils.FileUtil;
import com.drasarex.sdk.utils.LogUtil;
import com.drasarex.sdk.utils.TouchEvent;
import com.drasarex.jallevio.core.jalleVioGame;
import com.drasarex.jallevio.listener.DestroyCallBack;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Model view drawn over the background. Touch gestures set pending rotate, scale and translate
 * flags, which the render thread consumes. Raw touches are forwarded to jalleVioGame on the GL
 * thread.
 */
public abstract class BaseModelView extends CameraView implements View.OnTouchListener {

    /**
     * Minimum gap in milliseconds between two gesture samples that may update the pending deltas.
     */
    protected static final int DRAW_INTERVAL = 16;
    /**
     * Target frame period in milliseconds, used to pace continuous rendering while isDrawBg is
     * set.
     */
    private long delayDrawTiem = 32;
    protected int mGameState;
    private ModelRenderer modelRender;
    /**
     * Count of pointers down as tracked by onTouch. A value of 1 rotates; a value of 2 pinches and
     * pans.
     */
    private int mode = 0;

    /**
     * Together with the fields below, holds the last sample a gesture delta was measured from.
     * Each applied sample replaces them, so every delta covers one sample, not the whole gesture.
     */
    private float oldX;
    private float oldY;
    private float oldScale;
    private float oldCenterX;
    private float oldCenterY;
    private long oldTime;

    //是否重置旋转中心
    private boolean needResetRotation = false;

    //用于控制模型旋转
    private boolean needRota = false;
    private float modelRotaX = 0;
    private float modelRotaY = 0;

    //用于控制模型缩放
    private boolean needScale = false;
    /**
     * Ratio of the current finger distance to the previous one, so 1 means no change.
     */
    private float modelScale = 0;

    //用于控制模型平移
    private float modelTransX = 0;
    private float modelTransY = 0;
    private boolean needTrans = false;

    // 是否加载3d
    protected boolean modelLoaded = false;
    // 是否画3d
    public boolean mbDrawModel = false;

    protected float[] mMVPMatrix = new float[16];
    protected float[] mGlpose = new float[16];
    protected boolean isAR = false;

    private long oldDrawTime;
    /**
     * Time of the last applied gesture. The renderer turns auto-rotation back on once 3000 ms pass
     * without another one.
     */
    private long touchTime;
    long delayTiem;
    protected Sensor sensor;


    /**
     * 继承自GLSurfaceView的渲染器
     * 模型相关渲染
     */
    class ModelRenderer extends BackgroundRenderer {

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            super.onSurfaceCreated(gl, config);
            oldDrawTime = System.currentTimeMillis();
            LogUtil.Logi("onSurfaceCreated" + Thread.currentThread().getName());
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            // The superclass sets the viewport first; only then does the engine get the view size
            // and start running.
            super.onSurfaceChanged(gl, width, height);
            jalleVioGame.Instance().setViewSize(getWidth(), getHeight());
            jalleVioGame.Instance().run();
            LogUtil.Logi("onSurfaceChanged" + Thread.currentThread().getName());
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            super.onDrawFrame(gl);
            // The colour buffer is not cleared, so the background just drawn by super.onDrawFrame
            // stays under the model.
            GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT); //只清除深度测试
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            GLES20.glEnable(GL10.GL_MULTISAMPLE);

            // Gesture flags are consumed only while mbDrawModel is false. Otherwise they stay set
            // and are applied on a later frame. Each applied gesture calls touchEvent to hold off
            // auto-rotation.
            if (needRota && !mbDrawModel) {
                needRota = false;
                rotateModel(modelRotaX, modelRotaY);
                touchEvent();
            }
            if (needScale && !mbDrawModel) {
                needScale = false;
                scaleModel(modelScale);
                touchEvent();
            }
            if (needTrans && !mbDrawModel) {
                needTrans = false;
                transModel(modelTransX, modelTransY);
                touchEvent();
            }

            //判断最终是否绘制模型
            if (needDraw()) {
                jalleVioGame.Instance().frame();
                // modelLoaded turns true after the first engine frame, and that is what lets
                // onTouch start handling touches.
                if (!modelLoaded) {
                    modelLoaded = true;
                }
            }

            if (needScreenShot && screenShotListener != null) {
                LogUtil.Logi("   time  camera start ==========  " + System.currentTimeMillis());
                // Pixels are read after the engine frame, so the capture holds both background and
                // model. The flag is cleared only when a listener is set.
                screenShotListener.screenShot(FileUtil.getGLPixels(getWidth(), getHeight()), getWidth(), getHeight(), 1);

                needScreenShot = false;
            }

            if (isDrawBg) {
                // Example: if the previous frame ended 10 ms ago, the thread sleeps 22 ms. At 40
                // ms the delay is negative and there is no sleep. This paces drawing to at most
                // about one frame per 32 ms.
                delayTiem = delayDrawTiem - (System.currentTimeMillis() - oldDrawTime);
                // 3.0秒
                if (System.currentTimeMillis() - touchTime > 3000) {
                    jalleVioGame.Instance().setAutoRotation(true);
                }
                if (delayTiem > 0) {
                    try {
                        Thread.sleep(delayTiem);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                oldDrawTime = System.currentTimeMillis();
                // In RENDERMODE_WHEN_DIRTY, this request keeps frames coming without waiting for
                // camera callbacks, for as long as isDrawBg stays true.
                requestRender();
            }
        }
    }

    public void setDrawNum(int drawDrawNum) {
    }


    public BaseModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sensor = new Sensor(context.getApplicationContext());

    }

    protected void initView() {
        LogUtil.Logi("initView" + Thread.currentThread().getName());
        // A transparent pixel format and media-overlay Z order let areas the GL output leaves
        // transparent show what lies behind the surface.
        setZOrderMediaOverlay(true);
        setEGLContextClientVersion(2);
        // The second setEGLConfigChooser call replaces the first. GLSurfaceView requires all of
        // these settings to be made before setRenderer.
        setEGLConfigChooser(true);
        setEGLConfigChooser(new com.drasarex.sdk.view.EGLConfigChooser());

        setPreserveEGLContextOnPause(true);

        getHolder().setFormat(PixelFormat.TRANSPARENT);
        modelRender = new ModelRenderer();
        setRenderer(modelRender);
        // Frames are drawn only on requestRender: from camera frames, from screenShot, or from the
        // renderer's own pacing loop.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        setOnTouchListener(this);

        mGameState = 1;
    }

    /**
     * 接管系统touch事件,touch事件中把收集到的所有手指信息都传给vmg引擎
     *
     * @param v
     * @param event
     * @return
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Returning false before the first model frame leaves the event for other handlers.
        if (!modelLoaded) {
            return false;
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                mode = 1;
                oldTime = event.getDownTime();
                oldX = event.getX();
                oldY = event.getY();
                // Touches are queued so jalleVioGame receives them on the GL thread.
                queueEvent(new TouchEvent(event.getAction(), (int) oldX, (int) oldY, event.getPointerId(0)) {
                    @Override
                    public void dispatch(int action, int x, int y, int id) {
                        jalleVioGame.Instance().touchEventInternal(action, x, y, id);
                    }
                });
            }
            break;

            case MotionEvent.ACTION_UP: {
                mode = 0;
                // The up event reports the last stored position, oldX and oldY, not the lift-off
                // coordinates.
                queueEvent(new TouchEvent(event.getAction(), (int) oldX, (int) oldY, event.getPointerId(0)) {
                    @Override
                    public void dispatch(int action, int x, int y, int id) {
                        jalleVioGame.Instance().touchEventInternal(action, x, y, id);
                    }
                });
            }
            break;

            case MotionEvent.ACTION_POINTER_DOWN: {
                // Baseline distance and midpoint of pointers 0 and 1, which later moves are
                // measured against.
                oldScale = (float) Math.sqrt(Math.pow(event.getX(0) - event.getX(1), 2) + Math.pow(event.getY(0) - event.getY(1), 2));
                oldCenterX = (event.getX(0) + event.getX(1)) / 2;
                oldCenterY = (event.getY(0) + event.getY(1)) / 2;

                mode++;
                // Index of the pointer that went down, taken from the action's pointer-index bits.
                // It is not necessarily 0 or 1.
                int actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                queueEvent(new TouchEvent(event.getAction(), (int) event.getX(actionIndex), (int) event.getY(actionIndex), event.getPointerId(actionIndex)) {
                    @Override
                    public void dispatch(int action, int x, int y, int id) {
                        jalleVioGame.Instance().touchEventInternal(action, x, y, id);
                    }
                });
            }
            break;

            case MotionEvent.ACTION_POINTER_UP: {
                int actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                queueEvent(new TouchEvent(event.getAction(), (int) event.getX(actionIndex), (int) event.getY(actionIndex), event.getPointerId(actionIndex)) {
                    @Override
                    public void dispatch(int action, int x, int y, int id) {
                        jalleVioGame.Instance().touchEventInternal(action, x, y, id);
                    }
                });

                // After a finger lifts, the next single-finger move rebases oldX and oldY. This
                // stops the rotation from jumping by the distance to the remaining finger.
                mode--;
                //重置旋转中心
                needResetRotation = true;
            }
            break;

            case MotionEvent.ACTION_MOVE:
                //多点
                int c = event.getPointerCount();
                for (int i = 0; i < c; i++) {
                    queueEvent(new TouchEvent(event.getAction(), (int) event.getX(i), (int) event.getY(i), event.getPointerId(i)) {
                        @Override
                        public void dispatch(int action, int x, int y, int id) {
                            jalleVioGame.Instance().touchEventInternal(action, x, y, id);
                        }
                    });
                }
                //多指触屏操作(缩放，平移)
                float currentScale;
                float currentCenterX;
                float currentCenterY;

                if (mode == 2) {
                    currentScale = (float) Math.sqrt(Math.pow(event.getX(0) - event.getX(1), 2) + Math.pow(event.getY(0) - event.getY(1), 2));
                    currentCenterX = (event.getX(0) + event.getX(1)) / 2;
                    currentCenterY = (event.getY(0) + event.getY(1)) / 2;


                    // Samples that arrive within DRAW_INTERVAL of the last applied one are
                    // dropped, and the baseline stays put. Example: fingers going from 200 to 300
                    // px apart give modelScale 1.5, and a midpoint shift of 20 px to the right
                    // gives modelTransX 20. A newer sample overwrites values the renderer has not
                    // consumed yet.
                    if (event.getEventTime() - oldTime > DRAW_INTERVAL) {
                        modelScale = currentScale / oldScale;
                        needScale = true;
                        needTrans = true;
                        modelTransX = currentCenterX - oldCenterX;
                        modelTransY = currentCenterY - oldCenterY;

                        oldTime = event.getEventTime();
                        oldScale = currentScale;
                        oldCenterX = currentCenterX;
                        oldCenterY = currentCenterY;
                    }
                }

                //单指操作旋转
                else if (mode == 1) {
                    if (needResetRotation) {
                        needResetRotation = false;
                        oldX = event.getX();
                        oldY = event.getY();
                    }
                    float diffX = event.getX() - oldX;
                    float diffY = event.getY() - oldY;

                    // Example: a 60 px drag to the right gives rotaX 0.5, which rotateModel turns
                    // into 0.25 on the x axis only.
                    float rotaX = diffX / 120;
                    float rotaY = diffY / 120;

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

            default:
                break;
        }

        // Once the model is loaded, every event is consumed.
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
        LogUtil.Logi("surfaceCreated" + Thread.currentThread().getName());
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
        LogUtil.Logi("surfaceDestroyed" + Thread.currentThread().getName());
    }

    @Override
    public void pause() {
        super.pause();
        // Pending gestures are dropped so that they are not applied when rendering resumes.
        needRota = false;
        needScale = false;
        needTrans = false;

        // jalleVioGame calls are queued so they run on the GL thread.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                jalleVioGame.Instance().pause();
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
                jalleVioGame.Instance().resume();
                LogUtil.Logi("resume" + Thread.currentThread().getName());
            }
        });
    }


    @Override
    public void onDestroy(final DestroyCallBack callback) {
        // Teardown runs on the GL thread in this order: background resources and the copied image,
        // then the engine, then the sensor, then the callback. The callback is therefore invoked
        // on the GL thread.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                BaseModelView.super.destory();

                jalleVioGame.Instance().destroy();

                sensor.destroy();
                callback.onDestroy();
            }
        });
    }

    @Override
    public boolean isAREnabled() {
        return jalleVioGame.Instance().getAREnabled();
    }

    /**
     * Calls jalleVioGame on the caller's thread, as do rotateModel and transModel. setScale instead
     * queues to the GL thread.
     */
    public void scaleModel(final float scale) {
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

    public void rotateModel(final float rotaX, final float rotaY) {
        // Only the dominant axis rotates, by half the given amount. When both magnitudes are
        // equal, the y axis is chosen.
        if(Math.abs(rotaX) > Math.abs(rotaY)){
            jalleVioGame.Instance().rotateModel(rotaX / 2.0f, 0f);
        } else {
            jalleVioGame.Instance().rotateModel(0f, rotaY / 2.0f);
        }
    }

    public void transModel(final float transX, final float transY) {
        jalleVioGame.Instance().translateModel(transX, transY);
    }

    protected void touchEvent() {
        // Records the gesture time and stops auto-rotation. onDrawFrame turns it back on after
        // 3000 ms, provided isDrawBg keeps frames running.
        touchTime = System.currentTimeMillis();
        jalleVioGame.Instance().setAutoRotation(false);
    }

    /**
     * Checked on every frame after gestures are applied. Returning false skips the engine frame.
     */
    protected abstract boolean needDraw();

    protected abstract void onDrawGL(GL10 gl);

}
